/*
 * Reports an uncaught coroutine exception in two stages. It first offers the exception to every
 * platform exception handler. It then always passes it to the current thread's uncaught exception
 * handler, with the coroutine context attached as a suppressed diagnostic.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import java.util.List;

public abstract class CoroutineExceptionUtil {
    public static final void handleException(CoroutineContext scope, Throwable exception) {
        // A handler that throws does not stop the loop; its failure is reported at once and the
        // remaining handlers still run.
        for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(scope, exception);
            } catch (Throwable th) {
                Throwable reported;
                // A handler that rethrows the same exception has it reported as-is, since adding
                // an exception as suppressed to itself throws.
                if (exception == th) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th);
                    ExceptionsKt.addSuppressed(reported, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(scope));
        } catch (Throwable th2) {
            // Attaching the context is best effort.
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }
}
