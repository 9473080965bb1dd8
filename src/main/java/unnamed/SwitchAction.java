package unnamed;

import kotlin.jvm.functions.Function0;

/** The progress of the wake word training (kind 9): the recorded samples over the five asked for. */
public final class SwitchAction implements Function0 {
    public final State state;

    public SwitchAction(int kind, State state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ((VoiceUiState) state.getValue()).wakeSamples / 5.0F;
    }
}
