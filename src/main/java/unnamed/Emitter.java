package unnamed;

/**
 * Resumable that takes values through emit and classifies failures with isRetryable.
 */
public interface Emitter extends Resumable {
   void emit(Object value);

   OwnerToken transform(Object value, ComposeLambda handler);

   boolean isRetryable(Throwable cause);
}
