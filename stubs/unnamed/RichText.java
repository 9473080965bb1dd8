package unnamed;

/** Stand-in: Compose UI's AnnotatedString (plain text only). */
public final class RichText {
    public RichText(String text) {
    }
}
