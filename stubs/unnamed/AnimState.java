package unnamed;


/**
 * Stand-in for Compose's AnimationState: the value state, the velocity vector (vector,
 * minVector), the frame times and whether it runs; Compose's names and the readable ones the
 * Kotlin copies use.
 */
public class AnimState {
    public final VectorConverter target;
    public final MutableStateHolder valueState;
    public final MutableStateHolder currentValue;
    public AnimVector vector;
    public AnimVector minVector;
    public long timeNanos;
    public long lastFrameTime = Long.MIN_VALUE;
    public boolean isActive;

    public AnimState(VectorConverter converter, Object value, AnimVector velocity, int defaults) {
        this.target = converter;
        this.valueState = new MutableStateHolder(value, null);
        this.currentValue = this.valueState;
        AnimVector zero = ((AnimVector) converter.toVector.apply(value)).newVector();
        this.vector = velocity != null ? velocity.copy() : zero;
        this.minVector = this.vector;
    }
}
