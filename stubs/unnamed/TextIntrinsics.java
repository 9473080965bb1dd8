package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's ParagraphIntrinsics: the widest line of the text (inert: no text is
 * measured here, so 0) and whether its fonts changed since.
 */
public class TextIntrinsics {
    public TextIntrinsics(StyledText text, TextStyling style, List placeholders, DisplayDensity density, FontResolver fontFamilyResolver) {
    }

    public float getMaxIntrinsicWidth() {
        return 0.0f;
    }

    public boolean isStale() {
        return false;
    }
}
