/* Stand-in for kotlinx.coroutines' resumeCancellableWith: resumes a continuation with a result. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Emitters {
    public static void emit(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
