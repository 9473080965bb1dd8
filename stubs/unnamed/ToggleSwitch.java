/*
 * Emits a Switch whose toggles reach onCheckedChange; the colors argument is ignored, whereas
 * Compose's Switch draws with the given colors.
 */
package unnamed;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Switch: a CompoundButton whose toggle calls onCheckedChange. */
public final class ToggleSwitch {
    public static void render(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, Object colors,
            vs composer, int changed, int defaults) {
        Switch view = new Switch(composer.getContext());
        view.setChecked(checked);
        view.setEnabled((defaults & 16) != 0 || enabled);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        composer.emitGroup(view, modifier, () -> { });
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, Object colors,
            vs composer, int changed, int defaults) {
        render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
