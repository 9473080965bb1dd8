package unnamed;

/** Stand-in for Compose's BorderStrokeKt. */
public final class xy2 {
    public static vg a(float width, long color) {
        return new vg(width, color);
    }
}
