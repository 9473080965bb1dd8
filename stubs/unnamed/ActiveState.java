package unnamed;

/** Stand-in for Compose's emoji load state once loaded (inert holder). */
public class ActiveState {
    public ActiveState(boolean value) {
    }
}
