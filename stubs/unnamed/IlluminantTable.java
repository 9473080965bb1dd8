package unnamed;

/** Stand-in: Compose's Illuminant (Illuminants) under the name its callers use. */
public class IlluminantTable extends Illuminants {
}
