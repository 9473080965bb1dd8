package unnamed;

/**
 * Stand-in for Compose's VectorizedDurationBasedAnimationSpec: value (createNode) and velocity
 * (createMutableNode) at a play time.
 */
public interface VectorSpec {
    AnimVector createNode(long playTime, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector createMutableNode(long playTime, AnimVector initial, AnimVector target, AnimVector velocity);
}
