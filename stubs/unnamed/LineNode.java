package unnamed;

/** Stand-in for Compose's PathNode.LineTo. */
public class LineNode extends PathNode {
    public float x;
    public float y;
}
