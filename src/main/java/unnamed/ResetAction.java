package unnamed;

import com.example.interphasetci.voice.VoiceAssistantController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The REINITIALISER chips of the voice screen: kind 1 forgets the learned vocabulary, kind 2 the
 * wake-word training.
 */
public final class ResetAction implements Function0 {
    public final VoiceAssistantController controller;
    public final int kind;

    public ResetAction(VoiceAssistantController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            controller.resetVocabulary();
        } else {
            controller.resetWakeWord();
        }
        return Unit.INSTANCE;
    }
}
