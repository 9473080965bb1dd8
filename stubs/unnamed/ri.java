package unnamed;

/** Stand-in for Compose's ButtonDefaults: ContentPadding and buttonColors. */
public class ri {
    public static final j71 a = new j71(24.0F, 8.0F, 24.0F, 8.0F);

    /**
     * Unlike Compose, no disabled colors are kept.
     */
    public static qi a(long container, long content, vs composer, int changed) {
        return new qi(container, content);
    }

    public static ButtonPalette resolveTextStyle(long container, long content, vs composer, int changed) {
        return new ButtonPalette(container, content);
    }
}
