package unnamed;

/** Stand-in for Compose's AnnotatedString as a paragraph's text (inert holder). */
public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
