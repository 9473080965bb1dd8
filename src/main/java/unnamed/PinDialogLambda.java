package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Built as (flag, view model, mode) it is the confirm button of the recovery dialog, which asks the
 * TCI to start a recovery (HudTask 10). Built as (view model, mode, flag) it saves the new PIN of a
 * recovery, sending the mode's code plus "_SET:" and the PIN, and closes the PIN dialog.
 */
public final class PinDialogLambda implements Function2 {
    public final TciViewModel viewModel;
    public final RecoveryType mode;
    public final py0 dialogOpen;
    public final boolean confirmButton;

    public PinDialogLambda(py0 dialogOpen, TciViewModel viewModel, RecoveryType mode) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.dialogOpen = dialogOpen;
        this.confirmButton = true;
    }

    public PinDialogLambda(TciViewModel viewModel, RecoveryType mode, py0 dialogOpen) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.dialogOpen = dialogOpen;
        this.confirmButton = false;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (confirmButton) {
            vs composer = (vs) first;
            int changed = (Integer) second;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                mz2.c(new HudTask(viewModel, mode, dialogOpen, 10), null, false, null, null, null,
                        ThemeColors.black, composer, 805306368, 510);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
        viewModel.sendSettingsCommand(mode.code + "_SET:" + second, mode);
        dialogOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
