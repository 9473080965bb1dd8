package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.Symbol;

/**
 * Continuation that takes values through emit and classifies failures with isRetryable.
 */
public interface Emitter extends Continuation {
   void emit(Object value);

   Symbol transform(Object value, Function3 handler);

   boolean isRetryable(Throwable cause);
}
