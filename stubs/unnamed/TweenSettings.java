package unnamed;

/** Stand-in for Compose's TweenSpec settings: duration, delay and easing. */
public class TweenSettings {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenSettings(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
