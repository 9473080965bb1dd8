/*
 * Stand-in for Play services' continueWith listener: when its task completes, runs the step on the
 * executor and completes the result task with what the step gives.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContinuationListener implements TaskResult.OnComplete {
    public final Executor executor;
    public final TaskStep step;
    public final TaskResult result;

    public ContinuationListener(Executor executor, TaskStep step, TaskResult result, int kind) {
        this.executor = executor;
        this.step = step;
        this.result = result;
    }

    @Override
    public void onComplete(TaskResult task) {
        this.executor.execute(() -> this.result.setResult(this.step.then(task)));
    }
}
