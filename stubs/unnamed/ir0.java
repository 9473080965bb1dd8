/*
 * Stand-in for ir0, androidx.core's ListViewAutoScrollHelper as its scroll runnable uses it: the
 * list (f, t), the scroller (d), the running/reset/cancel flags (r, p, q) and whether there is
 * still room to scroll (e).
 */
package unnamed;

import android.widget.ListView;

public class ir0 {
    public final a40 f;
    public final ListView t;
    public final ke d = new ke();
    public boolean r;
    public boolean p;
    public boolean q;

    public ir0(a40 list) {
        this.f = list;
        this.t = list;
    }

    public boolean e() {
        return t.canScrollList(d.d > 0 ? 1 : -1);
    }
}
