package unnamed;

/**
 * Stand-in for the placeable whose ruler values FloatMapSetter writes: the value store and its
 * density and font scale (inert holder).
 */
public class SourceState {
    public EntryStore store;

    public float getMin() {
        return 1.0f;
    }

    public float getMax() {
        return 1.0f;
    }
}
