package unnamed;

/** Stand-in: Compose's background (ka2) under the name its callers use. */
public class ColorFilter extends ka2 {
    public static vw0 border(Modifier2 modifier, long color, Object shape) {
        return b(modifier, color, shape);
    }
}
