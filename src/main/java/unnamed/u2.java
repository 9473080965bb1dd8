package unnamed;

import com.example.interphasetci.voice.VoiceAssistantController;

/**
 * What a screen's effect undoes when it leaves the composition, picked by kind. 9: the voice
 * screen closes, so a wake-word training or test still running is stopped.
 */
public final class u2 extends ji2.Result {
    public final Object target;

    public u2(int kind, Object target) {
        super(null);
        this.target = target;
    }

    @Override
    public void dispose() {
        ((VoiceAssistantController) target).leaveStandalone();
    }
}
