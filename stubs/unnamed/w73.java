package unnamed;

/**
 * Stand-in for Compose's DelegatableNodeKt: the layout node and the coordinator of a
 * Modifier.Node (inert: a fresh holder each time, no node tree runs here).
 */
public class w73 {
    public static NodeCoordinator d(Object node, int kind) {
        return new NodeCoordinator();
    }

    public static LayoutNode f(Object node) {
        return new LayoutNode();
    }
}
