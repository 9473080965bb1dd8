package unnamed;

/**
 * Stand-in for Compose's drag-start traversal block: run it on a node (inert: nothing accepts).
 */
public class DragStartAction {
    public final MultiRoleHolder event;
    public final DragState state;
    public final DropResult result;

    public DragStartAction(MultiRoleHolder event, DragState state, DropResult result) {
        this.event = event;
        this.state = state;
        this.result = result;
    }

    public TraversalResult run(DragState node) {
        return TraversalResult.ContinueTraversal;
    }
}
