/*
 * Reads the interop view from w73.f(node.d).s. When it is missing, reports through kd.m and
 * returns null only if kd.m returns.
 */
package unnamed;

import android.view.View;

public abstract class InteropViewHelper {
    public static final View getInteropView(final uw0 node) {
        final i9 s = w73.f(node.d).s;
        final View view = null;
        View interopView;
        if (s != null) {
            interopView = s.getInteropView();
        } else {
            interopView = null;
        }

        if (interopView != null) {
            return interopView;
        }

        kd.m("Could not fetch interop view");
        return view;
    }
}
