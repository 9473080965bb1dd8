package unnamed;

/** Stand-in: Compose's DelegatableNodeKt (w73) under the name its callers use. */
public class NodeUtils extends w73 {
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        return d(node, kind);
    }
}
