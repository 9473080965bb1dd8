package unnamed;

import java.util.List;

/** Stand-in for Compose's TextLayoutInput: what a text layout was made from (inert holder). */
public class ParagraphLayoutInput {
    public ParagraphLayoutInput(StyledText text, TextStyling style, List placeholders, int maxLines, boolean softWrap, int overflow,
            DisplayDensity density, kn0 layoutDirection, FontResolver fontFamilyResolver, long constraints) {
    }
}
