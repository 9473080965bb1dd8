/*
 * Implements both TaskSource and TaskSink around one mutable ArrayDeque.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue implements TaskSource, TaskSink {
    public ArrayDeque queue;
}
