package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The button under each recovery step (0 hold the key, 1 remove it, 2 create the new PIN): it
 * cancels the recovery, sending the mode's code plus "_CANCEL".
 */
public final class RecoveryActionCallback implements Function0 {
    public final TciViewModel viewModel;
    public final RecoveryType mode;

    public RecoveryActionCallback(TciViewModel viewModel, RecoveryType mode, int step) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        viewModel.cancelSettingsCommand(mode);
        return Unit.INSTANCE;
    }
}
