/*
 * Stand-in for the library holder of the shared empty stack trace that
 * StacklessCancellationException's other kinds set.
 */
package unnamed;

public final class StubDiagnosticsBinder {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
