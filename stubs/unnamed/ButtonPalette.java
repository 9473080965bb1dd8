package unnamed;

/** Stand-in: Compose's ButtonColors (qi) under the name its callers use. */
public class ButtonPalette extends qi {
    public ButtonPalette(long container, long content) {
        super(container, content);
    }
}
