package unnamed;

/**
 * Stand-in for Compose's TargetBasedAnimation: spec, converter, initial and target value and
 * initial velocity (inert holder).
 */
public class TargetAnimation implements MotionSpec {
    public final Object targetValue;

    public TargetAnimation(AnimSpec spec, VectorConverter converter, Object initialValue, Object targetValue, AnimVector initialVelocity) {
        this.targetValue = targetValue;
    }

    @Override
    public Object getTargetValue() {
        return targetValue;
    }
}
