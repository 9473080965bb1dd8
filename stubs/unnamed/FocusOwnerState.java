package unnamed;

/** Stand-in for Compose's FocusOwnerImpl: its root focus node (inert holder). */
public class FocusOwnerState implements FocusOwnerHandle {
    public FocusTarget root;
}
