package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's material Text: a TextView with the text, color, size and weight. */
public class nz1 {
    /**
     * Letter spacing, alignment, line height, overflow, soft wrap, min lines, onTextLayout and
     * style are ignored here, unlike Compose's Text.
     */
    public static void b(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, vs composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        // Both 0 and 16 keep the view's default color, while Compose treats only Color.Unspecified
        // (16) as unset.
        if (color != 0L && color != 16L) {
            view.setTextColor((int) color);
        }
        float sp = jj3.sp(fontSize);
        if (!Float.isNaN(sp)) {
            view.setTextSize(sp);
        }
        // Weights from 600 become bold and lighter ones are ignored; Compose uses the exact
        // weight.
        if (fontWeight instanceof tb0 && ((tb0) fontWeight).weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.emitGroup(view, modifier, () -> { });
    }

    public static void show(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, vs composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, vs composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, vs composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, vs composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
