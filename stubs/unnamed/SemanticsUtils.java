package unnamed;

/** Stand-in for Compose's semantics helper: whether a node can scroll (inert: none here). */
public class SemanticsUtils {
    public static boolean canScroll(bo1 node) {
        return false;
    }
}
