/*
 * Stand-in for appcompat's StandardMenuPopup: its popup window (k) and the anchor it shows at (p).
 */
package unnamed;

import android.view.View;

public final class TooltipPopup extends PopupOwner {
    public final TooltipHelper k = new TooltipHelper();
    public View p;
}
