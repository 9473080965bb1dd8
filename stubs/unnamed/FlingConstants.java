package unnamed;

/** Stand-in for Compose's fling spline constants: the deceleration rate, ln(0.78) / ln(0.9). */
public class FlingConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
}
