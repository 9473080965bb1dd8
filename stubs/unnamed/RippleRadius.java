package unnamed;

/**
 * Stand-in for Compose's getRippleEndRadius: half the diagonal of the draw size, plus 10 dp when
 * unbounded.
 */
public class RippleRadius {
    public static float compute(DrawScope scope, boolean bounded, long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float radius = (float) Math.hypot(w, h) / 2.0f;
        return bounded ? radius : radius + scope.toPx(10.0f);
    }
}
