/*
 * Shows and hides the soft keyboard for the attached view. It goes through the view's
 * WindowInsetsController when one is available and falls back to the base controller otherwise.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityView extends ImeControllerBase {
	public View view;

	@Override
	public final void hideKeyboard() {
		View view = this.view;
		WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
		if (controller != null) {
			// The flag goes to a listener that stays registered only during this call; if the flag
			// is still false, InputMethodManager also hides the keyboard by window token before
			// the controller hides the IME.
			AtomicBoolean atomicBoolean = new AtomicBoolean(false);
			ControllableInsetsListener listener = new ControllableInsetsListener(atomicBoolean);
			controller.addOnControllableInsetsChangedListener(listener);
			if (!atomicBoolean.get() && view != null) {
				((InputMethodManager) view.getContext().getSystemService("input_method"))
					.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
			controller.removeOnControllableInsetsChangedListener(listener);
			controller.hide(WindowInsets.Type.ime());
			return;
		}
		super.hideKeyboard();
	}

	@Override
	public final void showKeyboard() {
		View view = this.view;
		// Below API 33 the input method manager is queried with isActive first; the base
		// showKeyboard runs in every case, even after the insets controller has shown the IME.
		if (view != null && Build.VERSION.SDK_INT < 33) {
			((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
		}
		WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
		if (controller != null) {
			controller.show(WindowInsets.Type.ime());
		}
		super.showKeyboard();
	}

	public ImeVisibilityView(int type, Object host) {
		super(type, host);
	}
}
