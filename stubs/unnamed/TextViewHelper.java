/* Stand-in for emoji2's EmojiTextViewHelper implementation for a text view. */
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
