package unnamed;

/**
 * Stand-in for Compose's TextLayoutResult as a paragraph cache makes it: input, paragraph and
 * size (inert holder).
 */
public class TextLayoutData {
    public final ParagraphLayoutInput layoutInput;
    public final LaidOutParagraph multiParagraph;
    public final long size;

    public TextLayoutData(ParagraphLayoutInput layoutInput, LaidOutParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
