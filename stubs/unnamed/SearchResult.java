/*
 * Stand-in for emoji2's EmojiProcessor lookup callback: the emoji around an offset; its end (f) is
 * -1 until an emoji is found.
 */
package unnamed;

public final class SearchResult {
    public int f = -1;

    public SearchResult(int offset) {
    }
}
