package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Compose's stylus handwriting helper: the view it writes into (first) and its input
 * method manager.
 */
public class ComposeHelpers {
    public Object first;

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    // The role RippleIndication uses: a pair of maps, ripple hosts by node (first) and nodes by
    // host (second).
    public Object second;
}
