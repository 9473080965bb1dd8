/*
 * Restart lambda for TciScreens.InfoLine that holds the text and flags of one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.InfoLine: re-invokes it with the captured arguments. */
public final class f60 implements Function2 {
    public final String text;
    public final int changed;

    public f60(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // Repeats the call with the stored text and with the lowest flag bit forced on.
        TciScreens.InfoLine(text, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
