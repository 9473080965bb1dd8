package unnamed;

/**
 * Stand-in for Compose's drag-start traversal block: run it on a node (inert: nothing accepts).
 */
public class DragStartAction {
    public DragStartAction(MultiRoleHolder event, DragState state, DropResult result) {
    }

    public TraversalResult run(DragState node) {
        return TraversalResult.ContinueTraversal;
    }
}
