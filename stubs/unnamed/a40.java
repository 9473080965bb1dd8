/*
 * Stand-in for a40, appcompat's DropDownListView: a ListView with its pending hover-resolve
 * runnable (o); drawableStateChanged is opened to the runnable.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class a40 extends ListView {
    public Runnable o;

    public a40(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
