/*
 * Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl, the base that shows and
 * hides the soft keyboard where no insets controller is available; this host has no keyboard, so
 * the base steps do nothing.
 */
package unnamed;

public class ImeControllerBase {
    public ImeControllerBase(int type, Object host) {
    }

    public void hideKeyboard() {
    }

    public void showKeyboard() {
    }
}
