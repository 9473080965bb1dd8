/* Stand-in for Play services' TaskCompletionSource: the task whose result it sets. */
package unnamed;

public final class TaskCompletionSource {
    public final TaskResult task = new TaskResult();
}
