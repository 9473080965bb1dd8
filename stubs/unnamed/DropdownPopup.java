/*
 * Stand-in for appcompat's CascadingMenuPopup: the menus it shows (k, also shownMenus), the
 * anchor view they were shown from (r) and the handler of its delayed hover actions.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

public class DropdownPopup extends PopupOwner {
    public final ArrayList k = new ArrayList();
    public final ArrayList shownMenus = this.k;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public View r;
}
