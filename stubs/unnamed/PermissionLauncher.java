/*
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (eu0) as the voice screens
 * use it, with the RequestPermission contract: launch asks for one permission and hands the answer
 * to the callback. The host answers with the permission's current grant.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

public class PermissionLauncher {
    public final Context context;
    public final Function1 onResult;

    public PermissionLauncher(Context context, Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public void launch(Object permission) {
        onResult.invoke(context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED);
    }
}
