package unnamed;

/**
 * Stand-in for the magnifier's sourceCenter lambda: a Density to a boxed packed offset
 * (unspecified by default).
 */
public class CenterFunction {
    public Object apply(DensityScale density) {
        return new e31(0x7FC000007FC00000L);
    }
}
