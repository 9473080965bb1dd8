package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for Compose's focus interop helpers: a focused view's rect in its host's coordinates,
 * the Android focus direction of a Compose one, and a focus request on a view.
 */
public class FocusInterop {
    public static Rect focusedRect(View focused, View host) {
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        return rect;
    }

    public static Integer toAndroidDirection(int direction) {
        return null;
    }

    public static boolean requestFocus(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
