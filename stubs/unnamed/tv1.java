package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Switch (SwitchKt): the CompoundButton of ToggleSwitch. */
public final class tv1 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, Object colors,
            vs composer, int changed, int defaults) {
        ToggleSwitch.render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
