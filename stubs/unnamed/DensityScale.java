package unnamed;

/** Stand-in: Compose's Density (DensityConverter) under the name its callers use. */
public interface DensityScale extends DensityConverter {
}
