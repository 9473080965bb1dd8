/*
 * Stand-in for the library interface that Task extends without adding anything.
 */
package unnamed;

public interface BaseTask {
}
