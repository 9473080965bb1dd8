package unnamed;

/** Stand-in for Compose's BorderStrokeKt. */
public class xy2 {
    public static vg a(float width, long color) {
        return new vg(width, color);
    }

    public static vg border(float width, long color) {
        return a(width, color);
    }
}
