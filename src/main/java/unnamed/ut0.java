/*
 * Passes the label ACTIF or INACTIF, picked from the captured flag, to nz1.b together with fixed
 * style arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the limiter toggle in TciScreens.RpmLimiterPanel: whether the limiter is on. */
public final class ut0 implements Function3 {
    public final boolean limiterActive;

    public ut0(boolean limiterActive) {
        this.limiterActive = limiterActive;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the bit of value 16 is set and bit 0 is clear, as
        // in 16 or 18; 0 and 17 give true. When O returns false, R runs instead.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            nz1.b(g42.b(limiterActive ? "ACTIF" : "INACTIF"), null, kp.d, jj3.b(15), tb0.i, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
