package unnamed;

/** Stand-in for Compose's geometry Rect as focus traversal gives it (left, top, right, bottom). */
public class BoundsRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
