/* Stand-in for emoji2's EmojiCompatInitializer background config: the context the font is looked up from. */
package unnamed;

import android.content.Context;

public class dr {
    public Context a;
}
