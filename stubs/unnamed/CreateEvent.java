package unnamed;

/** Stand-in for ML Kit's identifier-creation log event. */
public final class CreateEvent {
    public int modelType;
    public OptionsRecord options;
}
