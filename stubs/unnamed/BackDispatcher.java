package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher: the callbacks added to it;
 * onBackPressed runs the last enabled one.
 */
public class BackDispatcher {
    public final ArrayList<BackHandlerCallback> callbacks = new ArrayList<>();

    public void addCallback(BackHandlerCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(BackHandlerCallback callback) {
        callbacks.remove(callback);
    }

    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackHandlerCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
