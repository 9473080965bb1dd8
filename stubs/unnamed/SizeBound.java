package unnamed;

/** Stand-in for Compose's IntrinsicMinMax. */
public enum SizeBound {
    Min,
    Max
}
