/*
 * Stand-in for TaskRunnable, an R8-merged Runnable (the int picks the role). Role 12, made by
 * MultiDelegate.runAsync, runs the callable and sets its value as the source's task result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource source;

    public TaskRunnable(int kind, Callable callable, TaskCompletionSource source, boolean flag) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            this.source.task.setResult(this.callable.call());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
