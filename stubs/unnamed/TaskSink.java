/*
 * Stand-in for the library's sending side of a task queue, which TaskQueue implements.
 */
package unnamed;

public interface TaskSink {
}
