/*
 * Marker interface that adds no members to BaseTask, so every Task can be used where a BaseTask is
 * expected.
 */
package unnamed;

public interface Task extends BaseTask {
}
