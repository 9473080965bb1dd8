/*
 * Stand-in for androidx.activity's ActivityResultLauncher (AAR only): launch hands the input to
 * whatever the launcher was registered with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ActivityResultLauncher {
    public final Function1 onLaunch;

    public ActivityResultLauncher(Function1 onLaunch) {
        this.onLaunch = onLaunch;
    }

    public void launch(Object input) {
        onLaunch.invoke(input);
    }
}
