/*
 * Restart lambda shared by two TciScreens composables that both take a text and a click action.
 * The tag chooses which of the two is called again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.TextButton (tag 1) and SectionHeader (tag 0). */
public final class pt0 implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int tag;

    public pt0(String text, Function0 onClick, int changed, int tag) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // Tag 1 calls TextButton and every other tag calls SectionHeader, both with the lowest
        // flag bit set.
        if (tag == 1) {
            TciScreens.TextButton(text, onClick, composer, yf3.a(changed | 1));
        } else {
            TciScreens.SectionHeader(text, onClick, composer, yf3.a(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
