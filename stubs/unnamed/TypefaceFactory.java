/*
 * Stand-in for androidx.core's TypefaceCompat implementation (IMPL): builds a typeface from fetched
 * fonts. Here it gives the default typeface in the requested style.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public final class TypefaceFactory {
    public static final TypefaceFactory IMPL = new TypefaceFactory();

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return Typeface.create(Typeface.DEFAULT, style);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List<FontInfo[]> families, int style) {
        return Typeface.create(Typeface.DEFAULT, style);
    }
}
