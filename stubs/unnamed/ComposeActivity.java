/*
 * Stand-in for androidx.activity's ComponentActivity (AAR only): an Activity whose result
 * launchers really call back. A permissions launcher asks through requestPermissions and answers
 * in onRequestPermissionsResult; a start-for-result launcher starts the intent and answers in
 * onActivityResult with an Instrumentation.ActivityResult (result code and data). A back press
 * goes to its back dispatcher's callbacks (BackHandler's), else to the Activity's own back step.
 */
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ComposeActivity extends Activity implements OnBackPressedDispatcherOwner {
    private final ArrayList<Function1> callbacks = new ArrayList<>();
    private final BackDispatcher backDispatcher = new BackDispatcher();

    @Override
    public BackDispatcher b() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public ActivityResultLauncher registerForActivityResult(Function1 callback, ResultContract contract) {
        int requestCode = callbacks.size();
        callbacks.add(callback);
        return new ActivityResultLauncher(input -> {
            if (contract.kind == 1) {
                requestPermissions((String[]) input, requestCode);
            } else {
                startActivityForResult((Intent) input, requestCode);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        callbacks.get(requestCode).invoke(granted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbacks.get(requestCode).invoke(new Instrumentation.ActivityResult(resultCode, data));
    }
}
