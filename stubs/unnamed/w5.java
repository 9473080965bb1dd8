/*
 * Stand-in for the obfuscated owner (w5) of ResumableContinuation: the suspend method its state
 * machine re-enters.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface w5 {
    Object a(Continuation continuation);
}
