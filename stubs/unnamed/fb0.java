/* Stand-in for emoji2's FontRequestEmojiCompatConfig: the config and its metadata loader. */
package unnamed;

public class fb0 {
    public eb0 a;
}
