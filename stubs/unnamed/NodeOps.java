package unnamed;

/** Stand-in: Compose UI's node detach helper. */
public final class NodeOps {
    public static void detach(DetachableNode node) {
        node.detached = true;
    }
}
