package unnamed;

/** Stand-in for Compose material's ButtonColors (qi) with its disabled colors, as ButtonDefaults builds it. */
public class ColorSet extends qi {
    public final long disabledContainer;
    public final long disabledContent;

    public ColorSet(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content);
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
