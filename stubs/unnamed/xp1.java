package unnamed;

/** Stand-in for Compose's Shape: the outline for a size (shapes are not drawn by the views). */
public interface xp1 {
    l61 a(long size, kn0 layoutDirection, g00 density);
}
