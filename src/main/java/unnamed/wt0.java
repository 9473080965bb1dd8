/*
 * Stores the rpm, the screen and TCI advance values and the profile callback, so EngineInfoRow can
 * run again with a fresh composer. Every field is final, so the values are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.EngineInfoRow: re-invokes it with the captured arguments. */
public final class wt0 implements Function2 {
    public final int rpm;
    public final int screenAdvance;
    public final float tciAdvance;
    public final Function0 onProfile;
    public final int changed;

    public wt0(int rpm, int screenAdvance, float tciAdvance, Function0 onProfile, int changed) {
        this.rpm = rpm;
        this.screenAdvance = screenAdvance;
        this.tciAdvance = tciAdvance;
        this.onProfile = onProfile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // changed | 1 keeps the other flag bits and sets bit 0, so 8 becomes 9.
        TciScreens.EngineInfoRow(rpm, screenAdvance, tciAdvance, onProfile, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
