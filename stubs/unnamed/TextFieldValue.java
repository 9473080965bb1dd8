package unnamed;

/** Stand-in: Compose's TextFieldValue (text and a packed TextRange selection). */
public final class TextFieldValue {
    public final RichText text;
    public final long selection;

    public TextFieldValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static TextFieldValue copy(TextFieldValue value, RichText text, long selection, int mask) {
        return new TextFieldValue(text, selection);
    }
}
