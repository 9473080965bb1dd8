package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job handle covering cancellation, completion handlers, joining and child attachment.
 */
public interface CoroutineJob extends Lifecycle2 {
    ChildAttachment attachChild(ChildNode child);

    Object join(ResumeCallback continuation);

    CompletionHandle addCompletionHandler(CompletionCallback handler);

    CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ActionDispatcher handler);

    void cancel(CancellationException cause);

    boolean isActive();

    CancellationException getCancellationException();

    boolean start();
}
