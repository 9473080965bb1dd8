package unnamed;

/**
 * Stand-in for a coroutine context as SafeExceptionHandler reads it: an element by key. Not
 * kotlin's CoroutineContext, whose get takes a CoroutineContext.Key.
 */
public interface ExecutionContext {
    Object get(Object key);
}
