package unnamed;

/**
 * Stand-in for Compose's measure scope of a layout node: density, font scale, layout direction,
 * node count, and the position of an alignment line (get, resolveFloat). Inert: NaN when no line
 * is known.
 */
public abstract class FloatPropertyBase {
    public float getFontScale() {
        return 1.0f;
    }

    public float getDensity2() {
        return 1.0f;
    }

    public kn0 getLayoutDirection2() {
        return kn0.a;
    }

    public int getNodeCount() {
        return 0;
    }

    public float resolveFloat(IndexedEntry entry) {
        return Float.NaN;
    }

    public float get(IndexedEntry entry) {
        return resolveFloat(entry);
    }
}
