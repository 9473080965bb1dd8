/*
 * Shares one zero-length stack trace array for reuse, avoiding fresh allocations.
 */
package unnamed;

public abstract class EmptyStackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
