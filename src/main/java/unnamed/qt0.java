/*
 * Restart lambda for TciScreens.LabelButton that holds its text, its container colour as a long,
 * its click action and its flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.LabelButton: re-invokes it with the captured arguments. */
public final class qt0 implements Function2 {
    public final String text;
    public final long containerColor;
    public final Function0 onClick;
    public final int changed;

    public qt0(String text, long containerColor, Function0 onClick, int changed) {
        this.text = text;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // Repeats the call with the stored values and forces the lowest bit of the flags on.
        TciScreens.LabelButton(text, containerColor, onClick, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
