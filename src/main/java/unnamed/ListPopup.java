/*
 * Contract for a popup that can be shown, dismissed and queried, and that exposes its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {
	void show();

	void dismiss();

	boolean isShowing();

	ListView getListView();
}
