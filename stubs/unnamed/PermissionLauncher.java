/*
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (eu0) as the voice screens
 * use it, with the RequestPermission contract: launch asks for one permission and hands the answer
 * to the callback. In an activity the request goes through it (the system's dialog); elsewhere the
 * answer is the permission's current grant.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PermissionLauncher {
    public final Context context;
    public final Function1 onResult;
    private ActivityResultLauncher request;

    public PermissionLauncher(Context context, Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public void launch(Object permission) {
        if (context instanceof ComposeActivity) {
            if (request == null) {
                request = ((ComposeActivity) context).registerForActivityResult(granted -> {
                    // An empty answer is a cancelled request: refused.
                    onResult.invoke(!((Map) granted).isEmpty() && ((Map) granted).values().stream().allMatch(Boolean.TRUE::equals));
                    return Unit.INSTANCE;
                }, new ResultContract(1));
            }
            request.launch(new String[]{(String) permission});
            return;
        }
        onResult.invoke(context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED);
    }
}
