/*
 * Keeps the view model and the changed flags of one CalibrationContent call so the call can be
 * made again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalibrationComposables.CalibrationContent. */
public final class CalibrationContentRestartLambda implements Function2 {
    public final TciViewModel viewModel;
    public final int changed;

    public CalibrationContentRestartLambda(TciViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 sets its lowest bit, and changedArg is ignored.
        CalibrationComposables.CalibrationContent(viewModel, (vs) composerArg, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
