package unnamed;

/**
 * Stand-in for Compose's VectorizedAnimationSpec (also named AnimationSpec): value and velocity
 * of an animation at a play time. Here animations jump to their target: the duration is 0, the
 * value the target and the velocity the initial one.
 */
public interface VectorizedSpec {
    default boolean isInfinite() {
        return false;
    }

    default long durationNanos(AnimVector initial, AnimVector target, AnimVector velocity) {
        return 0L;
    }

    default AnimVector valueAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
        return target;
    }

    default AnimVector velocityAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
        return velocity;
    }
}
