/*
 * Captures the correction mode, the rpm, the correction value, three mode callbacks, a reset
 * callback and the changed bits, and passes them to IaCorrectionPanel each time it is invoked with
 * a composer. The callbacks are kept in the order off, target, learn, reset, matching the panel's
 * parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.IaCorrectionPanel: re-invokes it with the captured arguments. */
public final class yt0 implements Function2 {
    public final int mode;
    public final int rpm;
    public final float correction;
    public final Function0 onModeOff;
    public final Function0 onModeTarget;
    public final Function0 onModeLearn;
    public final Function0 onReset;
    public final int changed;

    public yt0(int mode, int rpm, float correction, Function0 onModeOff, Function0 onModeTarget, Function0 onModeLearn, Function0 onReset, int changed) {
        this.mode = mode;
        this.rpm = rpm;
        this.correction = correction;
        this.onModeOff = onModeOff;
        this.onModeTarget = onModeTarget;
        this.onModeLearn = onModeLearn;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // changed | 1 sets bit 0 before yf3.a, so 12 becomes 13.
        TciScreens.IaCorrectionPanel(mode, rpm, correction, onModeOff, onModeTarget, onModeLearn, onReset, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
