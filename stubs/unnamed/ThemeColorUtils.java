package unnamed;

/**
 * Stand-in: Compose material's ColorSchemeKt (SchemeColors) under the name ButtonDefaults' copy
 * (TypographyDefaultsKt) uses: LocalColorScheme and a scheme's token color (inert: tokens read white).
 */
public class ThemeColorUtils extends SchemeColors {
    public static final CompositionLocalKey localThemeColors = localPalette;

    public static long colorFor(ColorPalette palette, int token) {
        return 0xFFFFFFFFL;
    }
}
