package unnamed;

/** Stand-in for Compose's PathNode.Close. */
public class CloseNode extends PathNode {
}
