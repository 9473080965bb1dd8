package unnamed;

/** Stand-in for ML Kit's CancellationTokenSource used by language identification. */
public class CancellableTask {
    public volatile boolean cancelled;
    public final CancellableTask token = this;

    public void cancel() {
        cancelled = true;
    }
}
