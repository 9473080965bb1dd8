package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.example.interphasetci.MainActivity;

/**
 * Kind 3: MainActivity's immersive mode from API 30, once the decor view is attached: the content
 * is laid out under the system bars, which are hidden and come back for a moment on a swipe.
 */
public final class ImmersiveRunnable implements Runnable {
    public final MainActivity activity;
    public final View decorView;

    public ImmersiveRunnable(MainActivity activity, int kind, View decorView) {
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public final void run() {
        activity.getWindow().setDecorFitsSystemWindows(false);
        WindowInsetsController controller = decorView.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
