package unnamed;

/** Stand-in for Compose's LayoutDirection. */
public enum kn0 {
    a,
    b
}
