/* Stand-in for emoji2's EmojiTextViewHelper implementation for a text view. */
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
