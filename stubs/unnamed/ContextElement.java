package unnamed;

/** Stand-in for kotlin's AbstractCoroutineContextElement as SafeExceptionHandler extends it: an element with its key. */
public abstract class ContextElement {
    public ContextElement(Object key) {
    }
}
