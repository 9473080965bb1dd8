package unnamed;

import com.example.interphasetci.data.model.TciState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 is the calibration screen's effect: leaving the screen asks for the strobe to stop. Kind 1
 * moves the mechanical offset by the given step and sends it (OFF:).
 */
public final class CalibrationViewModelLambda implements Function1 {
    public final TciViewModel viewModel;
    public final int kind;

    public CalibrationViewModelLambda(TciViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        TciViewModel viewModel = this.viewModel;
        if (this.kind == 0) {
            return ((ji2.Scope) argument).onDispose(() -> {
                viewModel.strobeController.requestStrobeOff();
                return Unit.INSTANCE;
            });
        }
        float offset = ((TciState) viewModel.state.getValue()).getOffsetDeg() + ((Number) argument).floatValue();
        viewModel.setOffset(offset);
        viewModel.sendOffset();
        return Unit.INSTANCE;
    }
}
