/*
 * Stand-in for the library suspend block that SuspendingLambdaContinuation re-enters (run).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingBlock {
    Object run(Object receiver, Continuation continuation);
}
