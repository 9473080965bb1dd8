package unnamed;

/** Stand-in for Compose's easing constants: linear and Material's cubic Bezier curves. */
public class Easings {
    public static final EasingCurve linear = new IdentityEasing();
    public static final EasingCurve fastOutSlowIn = cubic(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve emphasized = cubic(0.2f, 0.0f, 0.0f, 1.0f);
    public static final EasingCurve decelerate = cubic(0.0f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve accelerate = cubic(0.4f, 0.0f, 1.0f, 1.0f);

    /** CubicBezierEasing: y at the curve parameter whose x is the fraction (found by bisection). */
    static EasingCurve cubic(float x1, float y1, float x2, float y2) {
        return fraction -> {
            float low = 0.0f;
            float high = 1.0f;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (low + high) / 2.0f;
                float x = bezier(x1, x2, t);
                if (x < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return bezier(y1, y2, t);
        };
    }

    static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
