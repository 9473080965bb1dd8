/*
 * Builds the save button from values fixed at construction, so a different valid or seconds value
 * needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of PinSettingsScreens.pinDialog: enabled for valid fields with no retry wait, it
 * hands the current and the new PIN to onSave.
 */
public final class PinFieldStateContent implements Function2 {
    public final boolean valid;
    public final int seconds;
    public final Function2 onSave;
    public final py0 currentPin;
    public final py0 newPin;

    public PinFieldStateContent(boolean valid, int seconds, Function2 onSave, py0 currentPin, py0 newPin, py0 confirmPin) {
        this.valid = valid;
        this.seconds = seconds;
        this.onSave = onSave;
        this.currentPin = currentPin;
        this.newPin = newPin;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The holders are read at tap time, not at build time, so onSave receives the PINs as
            // last typed.
            Function0 save = () -> {
                onSave.invoke(currentPin.getValue(), newPin.getValue());
                return Unit.INSTANCE;
            };
            // For example, valid true with seconds 3 leaves the button disabled until seconds is
            // 0.
            mz2.c(save, null, valid && seconds == 0, null, null, null, ThemeColors.outline,
                    composer, 805306368, 504);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
