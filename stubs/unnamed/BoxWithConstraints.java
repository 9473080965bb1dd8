package unnamed;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's BoxWithConstraints: a box (FrameLayout) whose content reads the size it
 * may take. With no measuring here, that size is the display's, in px at density 1.
 */
public class BoxWithConstraints {
    public static void box(Modifier2 modifier, Function3 content, vs composer) {
        DisplayMetrics metrics = composer.getContext().getResources().getDisplayMetrics();
        SizeParams scope = new SizeParams(metrics.widthPixels, metrics.heightPixels, () -> 1.0f);
        composer.emitGroup(new FrameLayout(composer.getContext()), modifier, () -> content.invoke(scope, composer, 0));
    }
}
