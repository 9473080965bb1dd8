package unnamed;

/** Hands a wake-word hit to its callback on the main thread, unless a newer session replaced it. */
public final class WakeDetectedRunnable implements Runnable {
    public final VoiceWakeDetector detector;
    public final int token;
    public final VoiceWakeCallback callback;
    public final float score;

    public WakeDetectedRunnable(VoiceWakeDetector detector, int token, VoiceWakeCallback callback, float score) {
        this.detector = detector;
        this.token = token;
        this.callback = callback;
        this.score = score;
    }

    @Override
    public final void run() {
        if (detector.sessionId.get() == token) {
            callback.invoke(score);
        }
    }
}
