package unnamed;

/** Stand-in: Compose's AnimationState (AnimState) under the name its callers use. */
public class AnimationRun extends AnimState {
    public AnimationRun(VectorConverter converter, Object value, AnimVector velocity, long lastFrameTime, long finishedTime, boolean running) {
        super(converter, value, velocity, lastFrameTime, finishedTime, running);
    }
}
