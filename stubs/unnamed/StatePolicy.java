package unnamed;

/**
 * Stand-in for Compose's SnapshotMutationPolicy (DEFAULT: structural equality, as the stand-in's
 * states compare).
 */
public class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();
}
