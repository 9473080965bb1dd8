package unnamed;

/**
 * Stand-in for Compose's focus traversal helpers: the active focus node under a root and its rect
 * (inert: no focus tree here).
 */
public class FocusTraversal {
    public static FocusTarget findActiveFocusNode(FocusTarget root) {
        return null;
    }

    public static BoundsRect focusRect(FocusTarget node) {
        return new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
