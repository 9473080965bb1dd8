package unnamed;

/**
 * Stand-in for Compose's resolveDefaults: a text style with its layout-direction defaults (inert:
 * the style as given).
 */
public class LayoutDirectionResolver {
    public static TextStyling resolve(TextStyling style, kn0 layoutDirection) {
        return style;
    }
}
