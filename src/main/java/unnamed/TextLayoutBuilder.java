/*
 * Builds a StaticLayout over the whole text, copying line spacing, font padding, break strategy
 * and hyphenation from a TextView, then lets a StaticLayoutConfigurator adjust the builder before
 * building.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutBuilder {
    public static StaticLayout createStaticLayout(CharSequence text, Layout.Alignment alignment, int width, int maxLines, TextView view, TextPaint textPaint, StaticLayoutConfigurator processor) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width);
        // A maxLines of -1 means no limit and becomes Integer.MAX_VALUE.
        builder.setAlignment(alignment).setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier()).setIncludePad(view.getIncludeFontPadding()).setBreakStrategy(view.getBreakStrategy()).setHyphenationFrequency(view.getHyphenationFrequency()).setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);
        try {
            processor.configure(builder, view);
        } catch (ClassCastException e) {
            // Extra configuration is optional; the builder is used as set up so far.
        }
        return builder.build();
    }
}
