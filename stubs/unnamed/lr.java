package unnamed;

/** Stand-in: Compose's ComposableLambdaImpl (ComposableSlot) under the name its callers use. */
public class lr extends ComposableSlot {
    public lr(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
