package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Compose's InputMethodManager helper on API 34: starts stylus handwriting in a view.
 */
public class InputMethodCompat {
    public static final InputMethodCompat INSTANCE = new InputMethodCompat();

    public void startStylusHandwriting(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
