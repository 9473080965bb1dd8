/*
 * Re-exports five easing curves from Easings as static constants, copied once when the class
 * initializes.
 */
package unnamed;

public abstract class MotionCurves {

    public static final EasingCurve emphasizedCurve = Easings.emphasized;
    public static final EasingCurve fastOutSlowInCurve = Easings.fastOutSlowIn;
    public static final EasingCurve decelerateCurve = Easings.decelerate;
    public static final EasingCurve accelerateCurve = Easings.accelerate;
    public static final EasingCurve linearCurve = Easings.linear;
}
