package unnamed;

/** Stand-in for Compose's Density(1f) that a graphics layer starts with. */
public class DensityDefaults {
    public static DensityProvider create() {
        return () -> 1.0f;
    }
}
