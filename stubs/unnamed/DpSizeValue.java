package unnamed;

/** Stand-in for Compose's DpSize in a boxed form (packed). */
public class DpSizeValue {
    public final long packed;

    public DpSizeValue(long packed) {
        this.packed = packed;
    }
}
