package unnamed;

/**
 * Stand-in for Compose's MultiParagraph as a paragraph cache keeps it: its intrinsics,
 * constraints, lines and size (inert: no text is laid out, so 0 by 0).
 */
public class LaidOutParagraph {
    public final TextIntrinsics intrinsics;
    public float width;
    public float height;

    public LaidOutParagraph(TextIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
    }
}
