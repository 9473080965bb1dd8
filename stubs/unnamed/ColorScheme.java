package unnamed;

/** Stand-in for Compose's material color scheme: not applied to the views. */
public class ColorScheme {
    private static final ColorScheme CURRENT = new ColorScheme();

    public static ColorScheme current(vs composer) {
        return CURRENT;
    }

    public static Modifier2 themed(Modifier2 modifier, ColorScheme scheme) {
        return modifier;
    }
}
