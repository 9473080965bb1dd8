package unnamed;

/** Stand-in: Compose's DelegatableNodeKt (w73) under the name its callers use. */
public class NodeUtils extends w73 {
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        return d(node, kind);
    }

    /** attaches a draw-content callback to the node (inert: nothing draws here) */
    public static void attachDrawContent(LayoutNode node, int index, kotlin.jvm.functions.Function0 action) {
    }
}
