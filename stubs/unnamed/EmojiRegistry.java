/*
 * Stand-in for emoji2's EmojiCompat: the process-wide emoji registry. It is never configured on
 * this host (isConfigured, d, is false), so callers fall back to the platform. Members are
 * carried under each name the callers use.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiRegistry {
    /** Stand-in for EmojiCompat's helper that holds the emoji processor (b). */
    public static final class Helper {
        public SegmenterEngine b;
    }

    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public final Helper e = new Helper();
    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Set initCallbacks = new HashSet();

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

    // Data never loads here, so a registered callback only waits.
    @SuppressWarnings("unchecked")
    public void registerInitCallback(LoadCallback callback) {
        this.initLock.writeLock().lock();
        try {
            this.initCallbacks.add(callback);
        } finally {
            this.initLock.writeLock().unlock();
        }
    }
}
