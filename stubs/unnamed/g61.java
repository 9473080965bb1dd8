package unnamed;

/** Stand-in for Compose's Orientation. */
public enum g61 {
    Vertical,
    Horizontal
}
