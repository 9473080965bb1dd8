/*
 * Stand-in for the library class whose suspend method r SuspendContinuation2's state machine re-
 * enters.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendScope {
    public static Object r(SuspendScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("r");
    }
}
