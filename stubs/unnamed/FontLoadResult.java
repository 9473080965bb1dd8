/* Stand-in for androidx.core's FontRequestWorker.TypefaceResult: a typeface, or an error code. */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadResult {
    public FontLoadResult(Typeface typeface) {
    }

    public FontLoadResult(int result) {
    }
}
