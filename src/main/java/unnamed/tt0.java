/*
 * Restart lambda for TciScreens.StatusCard. It captures the title, subtitle, click action,
 * modifier and flags of one call, and repeats that call in the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.StatusCard: re-invokes it with the captured arguments. */
public final class tt0 implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final vw0 modifier;
    public final int changed;

    public tt0(String title, String subtitle, Function0 onClick, vw0 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // The captured flags get their lowest bit set, and every other argument goes back
        // unchanged.
        TciScreens.StatusCard(title, subtitle, onClick, modifier, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
