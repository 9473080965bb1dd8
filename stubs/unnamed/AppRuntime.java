/* Stand-in for ML Kit's MlKitContext: the running application's context. */
package unnamed;

import android.app.ActivityThread;
import android.content.Context;

public final class AppRuntime {
    private static final AppRuntime INSTANCE = new AppRuntime();

    public static AppRuntime current() {
        return INSTANCE;
    }

    public Context context() {
        return ActivityThread.currentApplication();
    }
}
