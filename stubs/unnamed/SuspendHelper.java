/*
 * Stand-in for the library suspend function that SuspendContinuation's state machine re-enters
 * (await).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelper {
    public static Object await(Object target, long timeout, Continuation continuation) {
        throw new UnsupportedOperationException("await");
    }
}
