package unnamed;

/**
 * Hands the result of a wake-word test to its callback on the main thread: whether the word was
 * recognized, its score (null when none) and the recording's message.
 */
public final class WakeResultRunnable implements Runnable {
    public final VoiceWakeDetector detector;
    public final int token;
    public final DispatchFunction onResult;
    public final boolean recognized;
    public final Float score;
    public final CaptureResult record;

    public WakeResultRunnable(VoiceWakeDetector detector, int token, DispatchFunction onResult, boolean recognized,
            Float score, CaptureResult record) {
        this.detector = detector;
        this.token = token;
        this.onResult = onResult;
        this.recognized = recognized;
        this.score = score;
        this.record = record;
    }

    @Override
    public final void run() {
        if (detector.sessionId.get() == token) {
            onResult.invoke(recognized, score, record.message);
        }
    }
}
