/*
 * Groups typography tokens: a StateHolder built from the given ThemeConfig, plus references to the
 * fixed TypeStyle and FontDefinition constants. Each instance gets the same styles and fonts, and
 * only state depends on config.
 */
package unnamed;

public final class ThemeTokens {
    public final StateHolder state;
    public final TypeStyle primaryStyle;
    public final TypeStyle secondaryStyle;
    public final TypeStyle tertiaryStyle;
    public final FontDefinition titleFont;
    public final FontDefinition bodyFont;
    public final FontDefinition labelFont;
    public final TypeStyle defaultStyle;

    public ThemeTokens(ThemeConfig config) {
        this.state = new StateHolder(config);
        this.primaryStyle = TypeStyle.PRIMARY;
        this.secondaryStyle = TypeStyle.SECONDARY;
        this.tertiaryStyle = TypeStyle.TERTIARY;
        this.titleFont = FontDefinition.TITLE;
        this.bodyFont = FontDefinition.BODY;
        this.labelFont = FontDefinition.LABEL;
        this.defaultStyle = TypeStyle.DEFAULT;
    }
}
