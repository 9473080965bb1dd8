package unnamed;

import android.view.View;

/** Stand-in for androidx's ViewTreeLifecycleOwner: the owner set as a tag on a view or its nearest ancestor. */
public final class ViewTreeLifecycleOwner {
    public static Object get(View view) {
        return find(view, 2131230939);
    }

    /** The owner set under key on view or its nearest ancestor (for the other ViewTree owners too). */
    static Object find(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
