package unnamed;

/** Stand-in: Compose's geometry Rect (FloatRect) under the name its callers use. */
public class BoundsRect extends FloatRect {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
