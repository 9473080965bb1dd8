package unnamed;

/** Stand-in for Compose's ColorModel equality on its packed value. */
public class ColorModels {
    public static boolean matches(long model, long other) {
        return model == other;
    }
}
