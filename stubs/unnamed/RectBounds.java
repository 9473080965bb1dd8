/* Stand-in for Compose's geometry Rect: left, top, right and bottom; ZERO is the empty rect. */
package unnamed;

public final class RectBounds {
    public static final RectBounds ZERO = new RectBounds(0f, 0f, 0f, 0f);

    public RectBounds(float left, float top, float right, float bottom) {
    }
}
