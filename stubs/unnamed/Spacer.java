package unnamed;

import android.view.View;

/** Stand-in for Compose's HorizontalDivider: a thin line (1 px when thickness is 0). */
public final class Spacer {
    public static void show(Modifier2 modifier, float thickness, long color, vs composer, int changed) {
        View line = new View(composer.getContext());
        line.setBackgroundColor(color != 0L ? (int) color : 0x33FFFFFF);
        composer.emitGroup(line, ModifierViews.size(modifier != null ? modifier : sw0.a, Float.NaN,
                thickness > 0 ? thickness : 1.0F, 2), () -> { });
    }
}
