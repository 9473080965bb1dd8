package unnamed;

/** Stand-in: Compose foundation's TextFieldPreparedSelection (text and selection being edited). */
public final class TextEditSession {
    public RichText text;
    public long selection;

    public TextEditSession(TextFieldValue value, Object offsetMap, Object layout, SelectionCache cache) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
