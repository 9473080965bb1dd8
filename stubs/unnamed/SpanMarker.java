/* Stand-in for emoji2's EmojiSpan: the span that marks an emoji in a text. */
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class SpanMarker extends ReplacementSpan {
}
