package unnamed;

/** Stand-in for Compose's emoji load state once loaded (inert holder). */
public class ActiveState {
    public final boolean value;

    public ActiveState(boolean value) {
        this.value = value;
    }
}
