/*
 * Holds every argument of an mz2.c call. When invoked with a composer, it repeats that call with
 * the stored values, ignoring the incoming change value. Before the call, it sets bit 0 of the
 * stored changed flags and runs them through yf3.a, while the stored defaults pass unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class wi extends Lambda implements Function2 {
    public final Function0 e;
    public final vw0 f;
    public final boolean g;
    public final xp1 h;
    public final qi i;
    public final j71 j;
    public final Function3 k;
    public final int l;
    public final int m;

    public wi(Function0 onClick, vw0 modifier, boolean enabled, xp1 shape, qi colors, j71 border, Function3 content, int changed, int defaults) {
        super(2);
        e = onClick;
        f = modifier;
        g = enabled;
        h = shape;
        i = colors;
        j = border;
        k = content;
        l = changed;
        m = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        ((Number) changedArg).intValue();
        // l | 1 sets bit 0; for example, a stored 6 becomes 7 before yf3.a.
        int flags = yf3.a(l | 1);
        int defaults = this.m;
        mz2.c(e, f, g, h, i, j, k, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
