/*
 * Static helpers that hand WindowInsets to a view's dispatch method and ask a view to request a
 * fresh insets pass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsets {
    public static WindowInsets applyInsets(View view, WindowInsets insets) {
        // The value is read but not used.
        int marker = TracePath.marker;
        return view.dispatchApplyWindowInsets(insets);
    }

    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
