package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in for Compose's SemanticsConfiguration: its properties (d, a MutableScatterMap), whether
 * it merges descendants (f) and clears its own semantics (g), copy (b) and merge (d).
 */
public class SemanticsConfiguration {
    public MutableScatterMap d = new MutableScatterMap();
    public boolean f;
    public boolean g;

    public SemanticsConfiguration b() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.d.putAll(d);
        copy.f = f;
        copy.g = g;
        return copy;
    }

    public void d(SemanticsConfiguration child) {
        d.putAll(child.d);
    }
}
