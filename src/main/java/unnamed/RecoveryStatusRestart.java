/*
 * Calls PinSettingsScreens.recoveryStatusSection again with the captured view model, mode and
 * hasPin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PinSettingsScreens.recoveryStatusSection. */
public final class RecoveryStatusRestart implements Function2 {
    public final TciViewModel viewModel;
    public final RecoveryType mode;
    public final boolean hasPin;
    public final int changed;

    public RecoveryStatusRestart(TciViewModel viewModel, RecoveryType mode, boolean hasPin, int changed) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.hasPin = hasPin;
        // The caller's change bits; invoke sets bit 1 and passes them through yf3.a.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PinSettingsScreens.recoveryStatusSection(viewModel, mode, hasPin, (vs) composerArg, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
