package unnamed;

import com.example.interphasetci.voice.OfflineWakeTemplate;

/**
 * One recording of the wake-word training, run on the detector's executor: the template made from
 * it, or the reason it was refused, goes to the callback on the main thread. requestId is the
 * detector session it belongs to.
 */
public final class WakeEnrollmentTask implements Runnable {

    public final Object target;

    public final int requestId;

    public final Object payload;

    public WakeEnrollmentTask(int requestId, Object target, Object payload) {
        this.target = target;
        this.requestId = requestId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        VoiceWakeDetector detector = (VoiceWakeDetector) this.target;
        int currentSession = this.requestId;
        VoiceWakeCallback callback = (VoiceWakeCallback) this.payload;

        CaptureResult record = detector.recordUtterance(currentSession, 6500L);
        EnrollmentResult result2;

        short[] samples = record.samples;

        // Null samples mean recording failed; its message is passed on unchanged.
        if (samples == null) {
            result2 = new EnrollmentResult(null, record.message);
        } else {
            OfflineWakeTemplate template = WakeTemplateFactory.fromFeatures(samples);
            if (template == null) {
                result2 = new EnrollmentResult(null, "Voix trop courte ou trop faible");
            } else {
                result2 = new EnrollmentResult(template, "Empreinte vocale locale enregistree");
            }
        }

        // Only deliver the result if no newer session has started meanwhile.
        int session = detector.sessionId.get();
        boolean sameSession = session == currentSession;

        if (sameSession) {
            VoiceWakeTask voiceWakeTask = new VoiceWakeTask(currentSession, 2, detector, callback, result2);
            // Posted to the main handler rather than called on this thread.
            detector.mainHandler.post(voiceWakeTask);
        }
    }
}
