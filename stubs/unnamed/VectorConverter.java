package unnamed;

import java.util.function.Function;

/**
 * Stand-in for Compose's TwoWayConverter: toVector and fromVector convert a value to and from its
 * AnimationVector (Float values here).
 */
public class VectorConverter {
    public final Function toVector;
    public final Function fromVector;

    public VectorConverter(Function toVector, Function fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** Float values: one-component vectors. */
    public static final VectorConverter FLOAT = new VectorConverter(value -> {
        Vector1D vector = new Vector1D();
        vector.set(0, ((Number) value).floatValue());
        return vector;
    }, vector -> ((AnimVector) vector).get(0));
}
