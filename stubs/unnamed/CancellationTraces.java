/*
 * Stand-in for the library holder of the shared empty stack trace that
 * StacklessCancellationException kind 0 sets.
 */
package unnamed;

public final class CancellationTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
