/*
 * Global layout listener that acts on one of two popups after each layout pass: kind 0 a
 * DropdownPopup with a list of items, any other kind a TooltipPopup. When the popup's k() is true
 * and the checked x flag is false, it calls a() again while the anchor view is shown and dismisses
 * the popup when the anchor is null or hidden.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final PopupOwner owner;

    public PopupLayoutListener(PopupOwner popupOwner, int i) {
        this.kind = i;
        this.owner = popupOwner;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        PopupOwner popupOwner = this.owner;
        switch (i) {
            case 0:
                DropdownPopup dropdownPopup = (DropdownPopup) popupOwner;
                ArrayList items = dropdownPopup.k;
                // An empty item list means nothing is done.
                if (dropdownPopup.k() && items.size() > 0) {
                    // Only the first item's x flag is checked, but a() is then called on every
                    // item.
                    if (!((DropdownItem) items.get(0)).a.x) {
                        View view = dropdownPopup.r;
                        if (view != null && view.isShown()) {
                            int size = items.size();
                            for (int index = 0; index < size; index++) {
                                ((DropdownItem) items.get(index)).a.a();
                            }
                            break;
                        }
                        // Reached when the anchor is null or not shown.
                        dropdownPopup.dismiss();
                        break;
                    }
                }
                break;
            default:
                TooltipPopup tooltipPopup = (TooltipPopup) popupOwner;
                TooltipHelper tooltipHelper = tooltipPopup.k;
                if (tooltipPopup.k() && !tooltipHelper.x) {
                    View view2 = tooltipPopup.p;
                    if (view2 != null && view2.isShown()) {
                        tooltipHelper.a();
                        break;
                    }
                    tooltipPopup.dismiss();
                    break;
                }
                break;
        }
    }
}
