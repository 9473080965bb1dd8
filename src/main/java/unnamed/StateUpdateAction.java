package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The engine mode button of the options (kind 0): opens the engine mode dialog at its first step. */
public final class StateUpdateAction implements Function0 {
    public final MutableState stepState;
    public final py0 dialogState;

    public StateUpdateAction(MutableState stepState, py0 dialogState, int kind) {
        this.stepState = stepState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        stepState.setValue(0);
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
