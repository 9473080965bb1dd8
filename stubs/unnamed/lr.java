package unnamed;

/** Stand-in: Compose's ComposableLambdaImpl (ComposableSlot) under the name its callers use. */
public class lr extends ComposableSlot {
    public lr(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }

    /** invoke(scope, composer, changed) */
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
