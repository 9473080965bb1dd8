package unnamed;

/**
 * Stand-in for Compose's Easing: maps a fraction of an animation's time to a fraction of its
 * value.
 */
public interface EasingCurve {
    float interpolate(float fraction);
}
