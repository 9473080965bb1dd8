package unnamed;

/** Stand-in for Compose's VectorNode: a node of an ImageVector's tree. */
public class VectorNode {
}
