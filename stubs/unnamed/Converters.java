package unnamed;

/** Stand-in for Compose's VectorConvertersKt: the Float converter. */
public class Converters {
    public static final VectorConverter FLOAT = VectorConverter.FLOAT;
}
