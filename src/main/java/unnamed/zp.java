package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.HomeHeader: re-invokes it with the captured arguments. */
public final class zp implements Function2 {
    public final int changed;

    public zp(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        TciScreens.HomeHeader(yf3.a(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
