/* Stand-in for emoji2's DefaultEmojiCompatConfig: no downloadable-font provider exists on this host. */
package unnamed;

import android.content.Context;

public final class j73 {
    public static fb0 a(Context context) {
        return null;
    }
}
