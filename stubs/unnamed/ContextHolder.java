/*
 * Stand-in for the library type of SuspendContinuation's spilled context field.
 */
package unnamed;

public class ContextHolder {
}
