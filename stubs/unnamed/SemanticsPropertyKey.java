package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey: a named key. */
public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
