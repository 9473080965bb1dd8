/*
 * Stand-in for emoji2's EmojiTextWatcher: whether emoji processing is on for the edited text
 * (target), and the callback it waits on. With no emoji data, update has nothing to replace.
 */
package unnamed;

public final class EmojiTextHelper {
    public final Object target;
    public boolean enabled = true;
    public LoadCallback initCallback;

    public EmojiTextHelper(Object target) {
        this.target = target;
    }

    public static void update(Object target, int loadState) {
    }
}
