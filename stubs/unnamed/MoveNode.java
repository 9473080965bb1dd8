package unnamed;

/** Stand-in for Compose's PathNode.MoveTo. */
public class MoveNode extends PathNode {
    public float x;
    public float y;
}
