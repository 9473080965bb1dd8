package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Button, OutlinedButton and TextButton: a clickable horizontal
 * LinearLayout holding the content; a click runs onClick. Bit 2 of the defaults means enabled.
 */
public class mz2 {
    /**
     * Only the container color is applied; shape, elevation, border, content padding and the
     * content color are ignored, unlike Compose's buttons, which apply all of them.
     */
    static void button(Function0 onClick, Modifier2 modifier, boolean enabled, Object colors, Object content, vs composer) {
        Modifier2 m = modifier != null ? modifier : sw0.a;
        if (colors instanceof qi) {
            m = ModifierViews.background(m, ((qi) colors).container);
        }
        m = ModifierViews.clickable(m, onClick, enabled);
        LinearLayout view = new LinearLayout(composer.getContext());
        composer.emitGroup(view, m, () -> ComposableSlot.call3(content, composer, 6));
    }

    /** Button */
    public static void a(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, vs composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }

    /** OutlinedButton */
    public static void b(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, vs composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }

    /** TextButton */
    public static void c(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, vs composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }
}
