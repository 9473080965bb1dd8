package unnamed;

import android.view.View;

/** Stand-in for Compose's interop view holder (AndroidViewHolder): the Android view it hosts. */
public class i9 {
    public View view;

    public View getInteropView() {
        return view;
    }
}
