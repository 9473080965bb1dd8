package unnamed;

/** Stand-in for ML Kit's identifier options log record builder. */
public final class OptionsEvent {
    public Object options;

    public OptionsEvent(int kind) {
    }
}
