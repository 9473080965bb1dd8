/*
 * Content lambda of a PinSettingsScreens cancel button: it draws one button in
 * ThemeColors.transparent whose click is a FlagAction over the captured flag and option, or calls
 * composer.R() when composer.O refuses the changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Cancel button of a PinSettingsScreens dialog: writes its FlagAction option into the flag. */
public final class ConfirmHandler implements Function2 {
    public final py0 flag;
    public final int option;

    public ConfirmHandler(py0 flag, int option) {
        this.flag = flag;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // A new FlagAction is built on each invocation, always from the flag and option fixed
            // at construction.
            mz2.c(new FlagAction(flag, option), null, false, null, null, null, ThemeColors.transparent, composer,
                    805306368, 510);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
