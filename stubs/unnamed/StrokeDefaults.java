package unnamed;

/** Stand-in: Compose's BorderStroke (xy2) under the name its callers use. */
public class StrokeDefaults extends xy2 {
    public static vg stroke(float width, long color) {
        return a(width, color);
    }
}
