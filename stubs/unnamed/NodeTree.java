package unnamed;

/**
 * Stand-in: Compose's DelegatableNodeKt (w73) under the name its callers use: requireLayoutNode
 * is f.
 */
public class NodeTree extends w73 {
    public static LayoutNode requireLayoutNode(Object node) {
        return f(node);
    }
}
