/*
 * Converts text-unit values to pixels and attaches color, size and locale spans to a range of a
 * Spannable. Every span uses flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
 * end does not inherit it.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;

public abstract class TextSpans {
    /**
     * The first unit type becomes pixels, with a proportional path under strong font scaling. The
     * second type scales the literal, for example raw 1.5 with literal 16 gives 24. Any other type
     * yields NaN.
     */
    public static final float toPixels(long value, float literal, ScreenDensity density) {
        long type = ColorUnit.typeOf(value);
        if (UnitType.isSame(type, 4294967296L)) {
            // With non-linear font scaling keep the proportion to the font size
            return density.fontScale() > 1.05d ? ColorUnit.rawValue(value) / ColorUnit.rawValue(density.toSp(literal)) * literal : density.toPx(value);
        }
        if (UnitType.isSame(type, 8589934592L)) {
            return ColorUnit.rawValue(value) * literal;
        }
        return Float.NaN;
    }

    public static final void setColorSpan(Spannable spannable, long color, int i, int i2) {
        if (color != 16) {
            // The long color is converted to a packed ARGB int before the span is built.
            spannable.setSpan(new ForegroundColorSpan(Colors.toArgb(color)), i, i2, 33);
        }
    }

    /**
     * The first unit type becomes a rounded absolute pixel size, and the second a relative
     * multiplier. Other types add no span.
     */
    public static final void setSizeSpan(Spannable spannable, long literal, ScreenDensity density, int i, int i2) {
        long type = ColorUnit.typeOf(literal);
        if (UnitType.isSame(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(literal)), false), i, i2, 33);
        } else if (UnitType.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(ColorUnit.rawValue(literal)), i, i2, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, LocaleSet localeSet, int i, int i2) {
        // A null locale set adds no span. Otherwise every locale, in order, goes into one
        // LocaleList.
        if (localeSet != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeSet, 10));
            Iterator it = ((List) localeSet.locales).iterator();
            while (it.hasNext()) {
                arrayList.add(((LocaleKey) it.next()).locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localeArrCopyOf = Arrays.copyOf(localeArr, localeArr.length);
            spannable.setSpan(new LocaleSpan(new LocaleList(localeArrCopyOf)), i, i2, 33);
        }
    }
}
