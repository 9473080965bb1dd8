package unnamed;

/** Stand-in for ML Kit's wrapped log event. */
public final class LoggedEvent {
    public LoggedEvent(CreateEvent event, int kind) {
    }
}
