package unnamed;

/**
 * Stand-in for Compose's rootLookaheadDelegate: the root of a node's tree (inert: the node
 * itself, no tree here).
 */
public class LayoutNodes {
    public static LayoutNode findNode(LayoutNode node) {
        return node;
    }
}
