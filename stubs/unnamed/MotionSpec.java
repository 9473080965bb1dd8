package unnamed;

/**
 * Stand-in for the readable name of Compose's TargetBasedAnimation (TargetAnimation): its target
 * value.
 */
public interface MotionSpec {
    Object getTargetValue();
}
