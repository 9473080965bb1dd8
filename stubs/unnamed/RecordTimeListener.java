/* Stand-in for ML Kit's listener that records, once a telemetry send completes, when it started. */
package unnamed;

public final class RecordTimeListener implements TaskResult.OnComplete {
    public final RateLimiter rateLimiter;
    public final long sentAt;

    public RecordTimeListener(RateLimiter rateLimiter, long sentAt, int kind) {
        this.rateLimiter = rateLimiter;
        this.sentAt = sentAt;
    }

    @Override
    public void onComplete(TaskResult task) {
        this.rateLimiter.lastSentAt.set(this.sentAt);
    }
}
