package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's ParagraphIntrinsics: the widest line of the text (inert: no text is
 * measured here, so 0) and whether its fonts changed since.
 */
public class TextIntrinsics {
    public final StyledText text;
    public final TextStyling style;

    public TextIntrinsics(StyledText text, TextStyling style, List placeholders, DisplayDensity density, FontResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
    }

    public float getMaxIntrinsicWidth() {
        return 0.0f;
    }

    public boolean isStale() {
        return false;
    }
}
