package unnamed;

/** Stand-in: Compose's BorderStroke (xy2) under the name its callers use. */
public class GradientBorder extends xy2 {
}
