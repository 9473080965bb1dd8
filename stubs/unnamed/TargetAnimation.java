package unnamed;

/**
 * Stand-in for Compose's TargetBasedAnimation: spec, converter, initial and target value and
 * initial velocity (inert holder).
 */
public class TargetAnimation implements MotionSpec {
    public final AnimSpec spec;
    public final VectorConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimVector initialVelocity;

    public TargetAnimation(AnimSpec spec, VectorConverter converter, Object initialValue, Object targetValue, AnimVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public Object getTargetValue() {
        return targetValue;
    }
}
