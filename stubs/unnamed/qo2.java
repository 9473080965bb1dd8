package unnamed;

/** Stand-in for Compose's zero touch-bounds expansion (a). */
public class qo2 {
    public static final long a = 0L;
}
