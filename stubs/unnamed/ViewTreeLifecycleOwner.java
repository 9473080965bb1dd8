package unnamed;

import android.view.View;

/** Stand-in for androidx's ViewTreeLifecycleOwner: the owner set as a tag on a view or its nearest ancestor. */
public final class ViewTreeLifecycleOwner {
    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(2131230939);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
