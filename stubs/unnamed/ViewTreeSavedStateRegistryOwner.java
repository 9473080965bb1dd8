package unnamed;

import android.view.View;

/** Stand-in for androidx's ViewTreeSavedStateRegistryOwner: the owner set as a tag on a view or its nearest ancestor. */
public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, 2131230941);
    }
}
