package unnamed;

/** Stand-in for Compose's IntrinsicWidthHeight. */
public enum SizeAxis {
    Width,
    Height
}
