package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as SafeExceptionHandler implements it:
 * its handleException rethrows, so it declares Throwable (the real interface cannot).
 */
public interface ExceptionHandler {
    void handleException(ExecutionContext context, Throwable error) throws Throwable;
}
