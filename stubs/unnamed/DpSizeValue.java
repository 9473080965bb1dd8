package unnamed;

/** Stand-in for Compose's DpSize in a boxed form (packed). */
public class DpSizeValue {
    public DpSizeValue(long packed) {
    }
}
