/*
 * Stand-in for material3's LinearProgressIndicator with a progress lambda: a horizontal
 * ProgressBar showing the lambda's value (0..1) in thousandths.
 */
package unnamed;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinearProgress {
    public static void render(Function0 progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, vs composer, int changed) {
        ProgressBar bar = new ProgressBar(composer.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
        composer.emitGroup(bar, modifier, () -> { });
    }
}
