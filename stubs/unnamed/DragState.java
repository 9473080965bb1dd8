package unnamed;

/**
 * Stand-in for Compose's DragAndDropNode as the root of drag-and-drop: its callbacks (inert:
 * nothing accepts a drop).
 */
public class DragState {
    public long timestamp;

    public void onDragEnded() {
    }

    public void onDragLocation(MultiRoleHolder event) {
    }

    public boolean onDrop() {
        return false;
    }

    public void onDragEntered() {
    }

    public void onDragExited() {
    }
}
