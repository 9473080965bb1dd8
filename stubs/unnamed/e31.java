package unnamed;

/**
 * Stand-in for a packed Compose value (an Offset or Size) in a boxed form: a holds the packed
 * long.
 */
public class e31 {
    public final long a;

    public e31(long packed) {
        this.a = packed;
    }
}
