/*
 * Interface that extends rd0 and declares nothing of its own.
 */
package unnamed;

public interface ScopedFunction extends rd0 {
}
