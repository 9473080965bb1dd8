/*
 * Captures the limiter state, the RPM limit, four direction callbacks and the changed bits, then
 * passes them to RpmLimiterPanel each time it is invoked. The constructor takes the callbacks in
 * the panel's order (up, left, right, down), so a caller must keep that order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.RpmLimiterPanel: re-invokes it with the captured arguments. */
public final class vt0 implements Function2 {
    public final boolean limiterActive;
    public final int rpmLimit;
    public final Function0 onUp;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final Function0 onDown;
    public final int changed;

    public vt0(boolean limiterActive, int rpmLimit, Function0 onUp, Function0 onLeft, Function0 onRight, Function0 onDown, int changed) {
        this.limiterActive = limiterActive;
        this.rpmLimit = rpmLimit;
        this.onUp = onUp;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onDown = onDown;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // Only the composer comes from the call. changed | 1 sets bit 0 before yf3.a, so 0 becomes
        // 1.
        TciScreens.RpmLimiterPanel(limiterActive, rpmLimit, onUp, onLeft, onRight, onDown, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
