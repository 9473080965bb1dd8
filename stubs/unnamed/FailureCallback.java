package unnamed;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;

/** Stand-in for ML Kit's failure listener: resumes with no language. */
public final class FailureCallback implements Consumer<Exception> {
    private final Continuation<? super String> continuation;

    public FailureCallback(IdentifierTask task, int kind, Continuation<? super String> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void accept(Exception error) {
        continuation.resumeWith(null);
    }
}
