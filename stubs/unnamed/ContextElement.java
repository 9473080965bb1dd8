package unnamed;

/** Stand-in for kotlin's AbstractCoroutineContextElement as SafeExceptionHandler extends it: an element with its key. */
public abstract class ContextElement {
    public final Object key;

    public ContextElement(Object key) {
        this.key = key;
    }
}
