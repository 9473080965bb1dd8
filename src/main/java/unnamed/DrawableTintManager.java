/*
 * Tints drawables through a singleton that owns a dg1 resource manager. ensureInstance must run
 * before instance is used: it creates the singleton once and installs a zb holding six groups of
 * drawable resource ids. applyTint turns a vt's tint list and mode into a PorterDuff color filter
 * on the drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class DrawableTintManager {
    public static DrawableTintManager instance = null;
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    public dg1 resourceManager;

    public static synchronized void ensureInstance() {
        // The check and the creation both run under the class lock, so two threads cannot each
        // create an instance.
        if (DrawableTintManager.instance == null) {
            (DrawableTintManager.instance = new DrawableTintManager()).resourceManager = dg1.b();
            final dg1 resourceManager = DrawableTintManager.instance.resourceManager;
            final zb tintHelper = new zb();
            tintHelper.d = new int[] { 2131165260, 2131165258, 2131165184 };
            tintHelper.e = new int[] { 2131165208, 2131165243, 2131165215, 2131165210, 2131165211, 2131165214, 2131165213 };
            tintHelper.f = new int[] { 2131165257, 2131165259, 2131165201, 2131165253, 2131165254, 2131165255, 2131165256 };
            tintHelper.g = new int[] { 2131165233, 2131165199, 2131165232 };
            tintHelper.h = new int[] { 2131165251, 2131165261 };
            tintHelper.i = new int[] { 2131165187, 2131165193, 2131165188, 2131165194 };
            synchronized (resourceManager) {
                resourceManager.e = tintHelper;
            }
        }
    }

    public static void applyTint(final Drawable drawable, final vt vt, final int[] array) {
        final PorterDuff.Mode default_MODE = dg1.f;
        final int[] state = drawable.getState();
        final int[] a = u30.a;
        // Tinting goes ahead only when mutate() returns the same object; a drawable that hands
        // back a different one is left untouched.
        if (drawable.mutate() != drawable) {
            return;
        }
        // setState returns early when the state is unchanged, so passing an empty state first
        // forces the layers to re-evaluate the original one.
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        final boolean b = vt.b;
        if (!b && !vt.a) {
            drawable.clearColorFilter();
            return;
        }
        PorterDuffColorFilter e = null;
        ColorStateList c;
        if (b) {
            c = (ColorStateList)vt.c;
        }
        else {
            c = null;
        }
        PorterDuff.Mode default_MODE2;
        if (vt.a) {
            default_MODE2 = (PorterDuff.Mode)vt.d;
        }
        else {
            default_MODE2 = dg1.f;
        }
        // A filter is built only when both a tint list and a mode exist. With a mode but no list,
        // e stays null and setColorFilter(null) removes any filter.
        if (c != null && default_MODE2 != null) {
            e = dg1.e(c.getColorForState(array, 0), default_MODE2);
        }
        drawable.setColorFilter(e);
    }

    public final synchronized Drawable getDrawable(final Context context, final int n) {
        return this.resourceManager.c(context, n);
    }
}
