package unnamed;

/** Stand-in for Compose's PathNode: one command of a vector path. */
public class PathNode {
}
