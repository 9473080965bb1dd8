package unnamed;

/** Stand-in: Compose foundation's TextPreparedSelectionState (the cached cursor x). */
public final class SelectionCache {
    public Float cachedValue;
}
