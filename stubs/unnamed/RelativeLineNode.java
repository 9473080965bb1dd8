package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo. */
public class RelativeLineNode extends PathNode {
    public float dx;
    public float dy;
}
