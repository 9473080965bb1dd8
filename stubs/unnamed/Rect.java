package unnamed;

/** Stand-in: Compose's geometry Rect (FloatRect) under the name its callers use. */
public class Rect extends FloatRect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
