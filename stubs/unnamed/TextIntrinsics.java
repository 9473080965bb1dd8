package unnamed;

/** Stand-in for Compose's ParagraphIntrinsics (inert). */
public class TextIntrinsics {
}
