/*
 * Stand-in for androidx.activity's OnBackPressedDispatcher (AAR only): a back press goes to the
 * last callback added that takes it (a callback answers whether it did), else to the fallback,
 * the activity's own back step.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class BackDispatcher {
    private final ArrayList<Function0> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Function0 callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(callbacks.get(i).invoke())) {
                return;
            }
        }
        fallback.run();
    }
}
