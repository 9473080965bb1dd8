package unnamed;

import android.view.View;

/** Stand-in for androidx's ViewTreeViewModelStoreOwner: the owner set as a tag on a view or its nearest ancestor. */
public final class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, 2131230942);
    }
}
