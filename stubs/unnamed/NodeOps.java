package unnamed;

/** Stand-in: Compose UI's node detach helper (inert: nothing reads whether a node is detached). */
public final class NodeOps {
    public static void detach(DetachableNode node) {
    }
}
