/*
 * Stand-in for Listener, an R8-merged class (the int picks its role). This copy holds the role
 * the ML Kit files use: language-identification options with a confidence threshold.
 */
package unnamed;

public class Listener extends d62 implements AnimationSpec {
    public float threshold;
    // Kind 14 (Play services' TaskCompletionSource, in MultiDelegate): target is its task. The
    // Play services client's failure listener wrapper: target is the listener it wraps.
    public Object target;

    public Listener(int kind, boolean flag) {
    }

    public Listener(int kind) {
        this.target = new TaskResult();
    }

    // The role SpringSpec uses: Compose's VectorizedSpringSpec (damping ratio, stiffness and the
    // vectorized visibility threshold); it jumps to the target like every spec here.
    public Listener(float dampingRatio, float stiffness, Animatable visibilityThreshold) {
    }
}
