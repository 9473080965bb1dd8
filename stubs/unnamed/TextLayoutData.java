package unnamed;

/**
 * Stand-in for Compose's TextLayoutResult as a paragraph cache makes it: input, paragraph and
 * size (inert holder).
 */
public class TextLayoutData {
    public TextLayoutData(ParagraphLayoutInput layoutInput, LaidOutParagraph multiParagraph, long size) {
    }
}
