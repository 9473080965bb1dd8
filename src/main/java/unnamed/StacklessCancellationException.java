/*
 * A cancellation exception that avoids stack capture: fillInStackTrace installs a shared empty
 * trace, one source for kind 0 and another for any other kind, and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(CancellationTraces.EMPTY_STACK_TRACE);
                return this;
            default:
                setStackTrace(StubDiagnosticsBinder.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
