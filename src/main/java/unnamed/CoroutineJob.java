/*
 * Declares a coroutine job contract as a CoroutineContext element. It covers starting, cancelling,
 * suspending in join, attaching child jobs, and registering completion handlers.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.CancellationException;

public interface CoroutineJob extends CoroutineContext.Element {
    ChildHandle attachChild(ChildJob child);

    Object join(Continuation continuation);

    DisposableHandle addCompletionHandler(Function1 handler);

    /**
     * The returned DisposableHandle lets the caller remove the handler again; the two flags choose
     * when it fires.
     */
    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    void cancel(CancellationException cause);

    boolean isActive();

    CancellationException getCancellationException();

    boolean start();
}
