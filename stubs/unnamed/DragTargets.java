package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's ArraySet of drag-and-drop targets. */
public class DragTargets extends ArrayList<Object> {
    public DragTargets(int capacity) {
        super(capacity);
    }
}
