package unnamed;

/** Stand-in for ML Kit's identifier options log record. */
public final class OptionsRecord {
    public OptionsRecord(OptionsEvent event) {
    }
}
