/*
 * Stand-in for emoji2's EmojiProcessor: walks the text between start and end and reports to the
 * callback, which it returns. With no emoji metadata it finds nothing.
 */
package unnamed;

public final class SegmenterEngine {
    public Object G(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, SearchResult callback) {
        return callback;
    }
}
