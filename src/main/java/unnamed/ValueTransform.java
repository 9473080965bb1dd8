/*
 * Transforms one value under Kotlin's suspend convention, with the Continuation receiving the
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueTransform {
    Object transform(Object value, Continuation continuation);
}
