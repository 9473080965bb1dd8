package unnamed;

/** Stand-in: Compose UI's AnnotatedString (plain text only). */
public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
