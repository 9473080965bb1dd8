/*
 * Two-argument lambda body that a composer calls with a changed-bits int; the mode picks which of
 * two bodies runs. Mode 0 hands the view held by viewHolder, together with the content lambda, to
 * AndroidCompositionLocals_androidKt.a. Any other mode first looks for a writable Set tagged on
 * that view or its parent and registers the composer's w() value in it. It then runs two zc2
 * values through ji2.d and passes the set to y43.a, along with a new mode-0 instance of this
 * class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.interphasetci.R;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

import java.util.Set;

public final class ComposableLambdaBody extends Lambda implements Function2 {
    public final int mode;
    public final bd2 viewHolder;
    public final Function2 content;

    public ComposableLambdaBody(final bd2 viewHolder, final Function2 content, final int mode) {
        super(2);
        this.mode = mode;
        this.viewHolder = viewHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit a = Unit.INSTANCE;
        final Function2 content = this.content;
        final bd2 viewHolder = this.viewHolder;
        // Any mode other than 0 runs this default body.
        switch (this.mode) {
            default: {
                final vs composer = (vs)o;
                final int intValue = ((Number)o2).intValue();
                // O receives bit 0 of the changed value and whether the low two bits differ from
                // 2: for 2 it gets (0, false), and for 3 it gets (1, true). When O returns false,
                // the body is skipped through R().
                if (composer.O(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final View d = viewHolder.d;
                    final Object tag = d.getTag(R.id.inspection_slot_table_set);
                    Set set;
                    // Use the tag only if it is a Set that may be written to
                    if (tag instanceof Set && (!(tag instanceof KMappedMarker) || tag instanceof KMutableSet)) {
                        set = (Set)tag;
                    }
                    else {
                        set = null;
                    }
                    // The fallback checks only the direct parent, one level up; a set tagged
                    // higher in the hierarchy is not found.
                    if (set == null) {
                        final ViewParent parent = d.getParent();
                        View parentView;
                        if (parent instanceof View) {
                            parentView = (View)parent;
                        }
                        else {
                            parentView = null;
                        }
                        Object parentTag;
                        if (parentView != null) {
                            parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                        }
                        else {
                            parentTag = null;
                        }
                        if (parentTag instanceof Set && (!(parentTag instanceof KMappedMarker) || parentTag instanceof KMutableSet)) {
                            set = (Set)parentTag;
                        }
                        else {
                            set = null;
                        }
                    }
                    // The composer field updates below happen only when a set was found on the
                    // view or its parent.
                    if (set != null) {
                        set.add(composer.w());
                        composer.q = true;
                        composer.C = true;
                        composer.c.b();
                        composer.H.b();
                        final br1 i = composer.I;
                        final yq1 a2 = i.a;
                        i.e = a2.m;
                        i.f = a2.n;
                    }
                    final vs composer2 = composer;
                    final boolean h = composer2.h(viewHolder);
                    Object l = composer2.L();
                    final lv2 a3 = ps.a;
                    // A fresh variant-0 zc2 is stored through h0 only when h(viewHolder) returns
                    // true or L() yields the ps.a marker; otherwise the value L() returned is
                    // reused.
                    if (h || l == a3) {
                        l = new zc2(viewHolder, null, 0);
                        composer2.h0(l);
                    }
                    ji2.d(composer, (Function2)l, d);
                    final boolean h2 = composer2.h(viewHolder);
                    Object l2 = composer2.L();
                    // The same check applies to the variant-1 zc2, with a3 again as the marker.
                    if (h2 || l2 == a3) {
                        l2 = new zc2(viewHolder, null, 1);
                        composer2.h0(l2);
                    }
                    ji2.d(composer, (Function2)l2, d);
                    // The nested lambda is built with mode 0 under key -280240369, so its body is
                    // the mode-0 branch below.
                    y43.a(nj0.a.a(set), e33.b(-280240369, new ComposableLambdaBody(viewHolder, content, 0), composer), composer, 56);
                    return a;
                }
                composer.R();
                return a;
            }
            case 0: {
                final vs composer3 = (vs)o;
                final int intValue2 = ((Number)o2).intValue();
                if (composer3.O(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    AndroidCompositionLocals_androidKt.a(viewHolder.d, content, composer3, 0);
                    return a;
                }
                composer3.R();
                return a;
            }
        }
    }
}
