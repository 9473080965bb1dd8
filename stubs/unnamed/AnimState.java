package unnamed;


/**
 * Stand-in for Compose's AnimationState: the value state, the velocity vector (vector,
 * minVector), the frame times and whether it runs; Compose's names and the readable ones the
 * Kotlin copies use.
 */
public class AnimState {
    public final VectorConverter target;
    public final VectorConverter converter;
    public AnimVector velocityVector;
    public final MutableStateHolder valueState;
    public final MutableStateHolder currentValue;
    public AnimVector vector;
    public AnimVector minVector;
    public long timeNanos;
    public long lastFrameTime = Long.MIN_VALUE;
    public boolean isActive;

    public AnimState(VectorConverter converter, Object value, AnimVector velocity, int defaults) {
        this.target = converter;
        this.converter = converter;
        this.valueState = new MutableStateHolder(value, null);
        this.currentValue = this.valueState;
        AnimVector zero = ((AnimVector) converter.toVector.apply(value)).newVector();
        this.vector = velocity != null ? velocity.copy() : zero;
        this.minVector = this.vector;
        this.velocityVector = this.vector;
    }

    /** AnimationState(converter, value, velocity, lastFrameTime, finishedTime, isRunning). */
    public AnimState(VectorConverter converter, Object value, AnimVector velocity, long lastFrameTime, long finishedTime, boolean running) {
        this(converter, value, velocity, 0);
        this.lastFrameTime = lastFrameTime;
        this.isActive = running;
    }
}
