package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for ML Kit's success continuation: resumes with the language, or null for "und". */
public final class SuccessCallback {
    private final Continuation<? super String> continuation;

    public SuccessCallback(IdentifierTask task, int kind, Continuation<? super String> continuation) {
        this.continuation = continuation;
    }

    public void onResult(String language) {
        continuation.resumeWith("und".equals(language) ? null : language);
    }
}
