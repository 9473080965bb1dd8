/*
 * Stand-in for the library's receiving side of a task queue, which TaskQueue implements.
 */
package unnamed;

public interface TaskSource {
}
