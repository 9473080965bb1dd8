package unnamed;

/** Stand-in for Compose's TweenSpec settings: duration, delay and easing. */
public class TweenSettings {
    public TweenSettings(int durationMillis, int delayMillis, EasingCurve easing) {
    }
}
