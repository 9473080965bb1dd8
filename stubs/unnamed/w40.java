/* Stand-in for emoji2's EmojiCompatInitializer load callback, which hands the loaded font on. */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class w40 {
    public w40(i93 callback, ThreadPoolExecutor executor) {
    }
}
