/* Stand-in for Play services' Tasks: forResult gives a task already completed with result. */
package unnamed;

public final class TaskResults {
    public static TaskResult forResult(Object result) {
        TaskResult task = new TaskResult();
        task.setResult(result);
        return task;
    }
}
