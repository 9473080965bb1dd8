package unnamed;

import java.util.List;

/** Stand-in for Compose's TextLayoutInput: what a text layout was made from (inert holder). */
public class ParagraphLayoutInput {
    public final StyledText text;
    public final TextStyling style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DisplayDensity density;
    public final kn0 layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;

    public ParagraphLayoutInput(StyledText text, TextStyling style, List placeholders, int maxLines, boolean softWrap, int overflow,
            DisplayDensity density, kn0 layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
