/*
 * Stand-in for ML Kit's R8-merged task continuation (the int picks its role). This copy holds the
 * translator's model download under the given conditions: no model is downloaded here.
 */
package unnamed;

public final class TaskStep {
    public TaskStep(TranslatorClient translator, int kind, ModelConditions conditions) {
    }

    public Object then(TaskResult previous) {
        return null;
    }
}
