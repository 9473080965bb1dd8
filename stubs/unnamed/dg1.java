/*
 * Stand-in for dg1, appcompat's ResourceManagerInternal under its R8 name: the shared drawable
 * lookup (c loads a drawable by id), the hooks that list which drawables get tinted (e), the
 * default tint mode (f) and the colour-filter factory (e(color, mode)).
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class dg1 {
    public static final PorterDuff.Mode f = PorterDuff.Mode.SRC_IN;
    private static dg1 instance;

    public zb e;

    public static synchronized dg1 b() {
        if (instance == null) {
            instance = new dg1();
        }
        return instance;
    }

    public static PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }

    public synchronized Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
