/* Stand-in for the coroutine helper that intercepts a continuation before resuming it. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Continuations {
    public static Continuation toSink(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
