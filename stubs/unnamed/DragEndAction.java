package unnamed;

/**
 * Stand-in for Compose's drag-end traversal block (an R8-merged lambda; the int picks its role;
 * inert).
 */
public class DragEndAction {
    public DragEndAction(int kind, MultiRoleHolder event) {
    }

    public TraversalResult run(DragState node) {
        return TraversalResult.ContinueTraversal;
    }
}
