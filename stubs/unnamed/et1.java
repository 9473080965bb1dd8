package unnamed;

/** Stand-in for Compose's State: a value read during composition. */
public interface et1 {
    Object getValue();
}
