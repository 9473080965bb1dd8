/*
 * Stand-in for appcompat's SearchView (an AAR class) with its R8 member names: the query text
 * field (s), the search plate (u), the drop-down anchor (A), whether it is iconified by default
 * (P), a suggestion click (l) and query submission (o). It has no suggestions adapter and no
 * query listener, so picking a suggestion and submitting do nothing.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final AutoCompleteTextView s;
    public final View u;
    public final View A;
    public boolean P;

    public SearchView(Context context) {
        super(context);
        this.u = new LinearLayout(context);
        this.s = new AutoCompleteTextView(context);
        this.A = new View(context);
        addView(this.u);
        addView(this.s);
        addView(this.A);
    }

    public void l(int position) {
    }

    public void o() {
    }
}
