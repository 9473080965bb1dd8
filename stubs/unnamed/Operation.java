package unnamed;

/** Stand-in for Compose runtime's change operations: DeactivateCurrentGroup (REMOVE). */
public class Operation {
    public static final Operation REMOVE = new Operation();
}
