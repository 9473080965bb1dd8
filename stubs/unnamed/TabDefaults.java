package unnamed;

/** Stand-in for Compose's IntSize.VectorConverter (inert: sizes are not animated). */
public class TabDefaults {
    public static final VectorConverter DefaultPolicy = new VectorConverter(size -> size, vector -> vector);
}
