/*
 * Finds the next or previous character boundary in a string. It first tries EmojiRegistry, used
 * only when EmojiRegistry.d() is true and the registry's c() returns 1. When the registry is not
 * used or gives -1, it falls back to a BreakIterator character instance.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class GraphemeUtil {
    public static final int nextGraphemeBoundary(String str, int i) {
        Integer boundary = null;
        if (EmojiRegistry.d()) {
            EmojiRegistry holder = EmojiRegistry.a();
            // The registry is dropped, leading straight to the fallback, unless c() returns 1.
            if (holder.c() != 1) {
                holder = null;
            }
            if (holder != null) {
                if (holder.c() != 1) {
                    Intrinsics.throwIllegalState("Not initialized yet");
                    return 0;
                }
                Intrinsics.checkNotNull(str, "charSequence cannot be null");
                SegmenterEngine segmenterEngine = holder.e.b;
                int i2 = -1;
                // An index outside [0, length) leaves i2 at -1, so the BreakIterator decides.
                if (i >= 0 && i < str.length()) {
                    boolean found = false;
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        SpanMarker[] spanMarkers = spanned.getSpans(i, i + 1, SpanMarker.class);
                        if (spanMarkers.length > 0) {
                            i2 = spanned.getSpanEnd(spanMarkers[0]);
                            found = true;
                        }
                    }
                    if (!found) {
                        // The segmenter searches a window of 16 characters either side of i,
                        // clamped to the string: i = 30 in a 100-character string gives [14, 46),
                        // and i = 5 in 10 characters gives [0, 10); field f of the result is the
                        // boundary.
                        i2 = ((SearchResult) segmenterEngine.G(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new SearchResult(i))).f;
                    }
                }
                if (i2 != -1) {
                    boundary = Integer.valueOf(i2);
                }
            }
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        // A new iterator is made and given the text on every call.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    public static final int previousGraphemeBoundary(String str, int i) {
        Integer boundary = null;
        EmojiRegistry holder = null;
        if (EmojiRegistry.d()) {
            holder = EmojiRegistry.a();
            if (holder.c() != 1) {
                holder = null;
            }
        }
        if (holder != null) {
            // Asks for the boundary from i - 1, clamped at 0, so i = 0 also asks at 0.
            int previous = holder.b(str, Math.max(0, i - 1));
            if (previous != -1) {
                boundary = Integer.valueOf(previous);
            }
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // For i = 0, preceding returns BreakIterator.DONE, which is -1.
        return characterInstance.preceding(i);
    }
}
