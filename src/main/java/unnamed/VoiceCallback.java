/*
 * Forwards the end of each text-to-speech utterance to a VoiceAssistantController. The callbacks
 * do no work on the text-to-speech thread: each one posts an UtteranceResultTask to the
 * controller's handler, which then runs it on that handler's thread.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

import com.example.interphasetci.voice.VoiceAssistantController;

public final class VoiceCallback extends UtteranceProgressListener {
    public final VoiceAssistantController controller;

    public VoiceCallback(VoiceAssistantController voiceAssistantController) {
        this.controller = voiceAssistantController;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String str) {
        VoiceAssistantController voiceAssistantController = this.controller;
        // The final argument is 1 here and 0 in onError, so UtteranceResultTask can tell
        // completion from error for the same utterance id.
        voiceAssistantController.handler.post(new UtteranceResultTask(voiceAssistantController, str, 1));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String str) {
        VoiceAssistantController voiceAssistantController = this.controller;
        voiceAssistantController.handler.post(new UtteranceResultTask(voiceAssistantController, str, 0));
    }

    /**
     * Start events are ignored; only completion and error are forwarded.
     */
    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String str) {
    }
}
