package unnamed;

import com.example.interphasetci.voice.VoiceAssistantController;

/** Hands the end of one spoken answer to the controller on its handler's thread; done is 1, or 0 on error. */
public final class UtteranceResultTask implements Runnable {
    public final VoiceAssistantController controller;
    public final String utteranceId;
    public final int done;

    public UtteranceResultTask(VoiceAssistantController controller, String utteranceId, int done) {
        this.controller = controller;
        this.utteranceId = utteranceId;
        this.done = done;
    }

    @Override
    public final void run() {
        controller.onSpeechFinished(utteranceId, done == 1);
    }
}
