/* Stand-in for ML Kit's logged-event builder: the model type and the event's details. */
package unnamed;

public final class TaskBuilder {
    public ModelType modelType;
    public ConfigProvider configProvider;
}
