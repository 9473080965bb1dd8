/*
 * Stand-in for emoji2's EmojiCompat: the process-wide emoji registry. It is never configured on
 * this host (isConfigured, d, is false), so callers fall back to the platform. Members are
 * carried under each name the callers use.
 */
package unnamed;

public class EmojiRegistry {
    /** Stand-in for EmojiCompat's helper that holds the emoji processor (b). */
    public static final class Helper {
        public SegmenterEngine b;
    }

    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public final Helper e = new Helper();

    public static boolean d() {
        return false;
    }

    public static EmojiRegistry a() {
        return INSTANCE;
    }

    public static EmojiRegistry get() {
        return INSTANCE;
    }

    // Load state: never loaded (EmojiCompat's LOAD_STATE_DEFAULT).
    public int c() {
        return 3;
    }

    public int getLoadState() {
        return c();
    }

    // Start of the emoji at the offset: none.
    public int b(CharSequence text, int offset) {
        return -1;
    }
}
