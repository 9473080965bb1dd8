package unnamed;

/**
 * Stand-in for Compose's DrawContext as the ripple node reads it: size, dp to whole px, and the
 * transform's canvas (inert).
 */
public class DrawContext {
    public final Transform transform = new Transform();

    public long getSize() {
        return 0L;
    }

    public int toPx(float dp) {
        return Math.round(dp);
    }

    /** Compose's DrawTransform: the canvas it draws on. */
    public static class Transform {
        public DrawCanvas getCanvas() {
            return new DrawCanvas();
        }
    }
}
