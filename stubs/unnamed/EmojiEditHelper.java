/* Stand-in for emoji2's EmojiEditTextHelper implementation: an edit text and its emoji watcher. */
package unnamed;

import android.widget.EditText;

public final class EmojiEditHelper {
    public final EmojiTextHelper textHelper;

    public EmojiEditHelper(EditText editText) {
        this.textHelper = new EmojiTextHelper(editText);
    }
}
