package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey: a named key. */
public class SemanticsPropertyKey {
    public SemanticsPropertyKey(String name) {
    }
}
