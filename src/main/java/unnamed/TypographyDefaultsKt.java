/*
 * Holds padding and minimum-size constants and resolves a four-color ColorSet, filling unspecified
 * slots from a ColorSet cached on the theme palette.
 */
package unnamed;

public abstract class TypographyDefaultsKt {
    public static final PaddingSpec contentPadding = new PaddingSpec(24.0f, 8.0f, 24.0f, 8.0f);
    public static final PaddingSpec textContentPadding;
    public static final float minWidth;
    public static final float minHeight;

    static {
        ShapeDefaults.padding(16.0f, 8.0f, 24.0f, 8.0f);
        textContentPadding = new PaddingSpec(12.0f, 8.0f, 12.0f, 8.0f);
        ShapeDefaults.padding(12.0f, 8.0f, 16.0f, 8.0f);
        minWidth = 58.0f;
        minHeight = 40.0f;
    }

    public static ColorSet resolveTextStyle(long containerColor, long contentColor, vs composer, int defaultsMask) {
        // Bit 2 of defaultsMask marks contentColor as not supplied, so it is replaced by
        // ColorUtils.UNSPECIFIED.
        if ((defaultsMask & 2) != 0) {
            contentColor = ColorUtils.UNSPECIFIED;
        }
        long disabledColor = ColorUtils.UNSPECIFIED;
        ColorSet defaultTypography = defaultTypography((ColorPalette) composer.j(ThemeColorUtils.localThemeColors));
        // Each slot equal to 16L takes the theme default; both disabled slots always start from
        // ColorUtils.UNSPECIFIED and go through the same test.
        long resolvedContainer = containerColor != 16L ? containerColor : defaultTypography.container;
        long resolvedContent = contentColor == 16L ? defaultTypography.content : contentColor;
        long resolvedDisabledContainer = disabledColor != 16L ? disabledColor : defaultTypography.disabledContainer;
        long resolvedDisabledContent = disabledColor == 16L ? defaultTypography.disabledContent : disabledColor;
        return new ColorSet(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
    }

    public static ColorSet defaultTypography(ColorPalette themeColors) {
        // Built once per palette from theme roles 26 and 10, plus role 18 at 12% and 38% alpha,
        // then stored in cachedColorSet and returned on later calls.
        ColorSet cached = themeColors.cachedColorSet;
        if (cached == null) {
            return themeColors.cachedColorSet = new ColorSet(
                    ThemeColorUtils.colorFor(themeColors, 26),
                    ThemeColorUtils.colorFor(themeColors, 10),
                    ColorUtils.withAlpha(0.12f, ThemeColorUtils.colorFor(themeColors, 18)),
                    ColorUtils.withAlpha(0.38f, ThemeColorUtils.colorFor(themeColors, 18)));
        }
        return cached;
    }
}
