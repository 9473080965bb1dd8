package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for Compose's FocusProperties: whether a node can take focus and the rect it gives
 * (inert holder).
 */
public class FocusPropertyScope {
    public void setCanFocus(boolean canFocus) {
    }

    public void setFocusRect(Rect focusRect) {
    }
}
