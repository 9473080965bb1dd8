package unnamed;

/** Stand-in: Compose's ComposableLambdaImpl (ComposableSlot) under the name its callers use. */
public class ComposableFunction extends ComposableSlot {
    public ComposableFunction(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
