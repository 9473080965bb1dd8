package unnamed;

/**
 * Stand-in for Compose's SubcomposeLayoutState: the setters SubcomposeLayout's node takes it, its
 * parent context and its measure policy through (none touches the views).
 */
public class SubcomposeState {
    public final CompositionLocalKey rootSetter = new CompositionLocalKey(l9.OTHER);
    public final CompositionLocalKey contextSetter = new CompositionLocalKey(l9.OTHER);
    public final CompositionLocalKey policySetter = new CompositionLocalKey(l9.OTHER);

    /** Disposes the slots that are no longer used (nothing to dispose here). */
    public void disposeOrReuseStartingFromIndex() {
    }
}
