package unnamed;

/** Stand-in: Compose's background (ka2) under the name its callers use. */
public class ColorFilter extends ka2 {
}
