package unnamed;

/** Stand-in for Compose's AnnotatedString as a paragraph's text (inert holder). */
public class StyledText {
    public StyledText(String text) {
    }
}
