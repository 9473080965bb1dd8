package unnamed;

/**
 * Stand-in for Compose's traverseDescendants over drag-and-drop nodes (inert: the root has no
 * descendants here).
 */
public class DragUtils {
    public static void dispatch(DragState root, Object action) {
    }
}
