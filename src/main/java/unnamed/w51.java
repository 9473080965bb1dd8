/*
 * Keeps a menu button's text, click callback and changed bits, so MenuButton can be called again
 * with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.MenuButton (tag 5). */
public final class w51 implements Function2 {
    public final int changed;
    public final String text;
    public final Function0 onClick;

    public w51(int changed, int tag, String text, Function0 onClick) {
        this.changed = changed;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 forces bit 0 on before yf3.a, so 4 becomes 5.
        TciScreens.MenuButton(text, onClick, (vs) composerArg, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
