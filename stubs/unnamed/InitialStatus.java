package unnamed;

/** Stand-in for the initial status of Compose's context-menu state (closed). */
public class InitialStatus extends MenuStatus {
    public static final InitialStatus INSTANCE = new InitialStatus();

    @Override
    public String toString() {
        return "Closed";
    }
}
