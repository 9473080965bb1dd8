package unnamed;

/** Stand-in for Compose's AnnotatedString as autofill reads it: its text (e). */
public class TextContent {
    public final String e;

    public TextContent(String text) {
        this.e = text;
    }
}
