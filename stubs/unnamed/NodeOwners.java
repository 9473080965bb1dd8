package unnamed;

/** Stand-in for Compose's requireOwner: the owner of a node (inert: no owner here). */
public class NodeOwners {
    public static Owner requireOwner(Object node) {
        return new Owner();
    }

    /** Compose's Owner as focus interop reads it: its focus owner. */
    public static class Owner {
        public FocusOwnerHandle getFocusOwner() {
            return new FocusOwnerState();
        }
    }
}
