/*
 * Captures the four arrow callbacks, the modifier and the changed bits, and hands them unchanged
 * to PlaybackArrowPad on every invoke. The callbacks go left, right, up, down, the order the pad's
 * parameters take.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.PlaybackArrowPad: re-invokes it with the captured arguments. */
public final class xt0 implements Function2 {
    public final Function0 onLeft;
    public final Function0 onRight;
    public final Function0 onUp;
    public final Function0 onDown;
    public final vw0 modifier;
    public final int changed;

    public xt0(Function0 onLeft, Function0 onRight, Function0 onUp, Function0 onDown, vw0 modifier, int changed) {
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onUp = onUp;
        this.onDown = onDown;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // Only the composer comes from the call. changed | 1 sets bit 0, so 2 becomes 3.
        TciScreens.PlaybackArrowPad(onLeft, onRight, onUp, onDown, modifier, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
