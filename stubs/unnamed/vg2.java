package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ClickableKt: a click runs the lambda. */
public final class vg2 {
    /** clickable(onClickLabel, modifier, enabled?, onClick, defaults): bit 2 of defaults: enabled. */
    public static vw0 b(String label, Modifier2 modifier, boolean enabled, Function0 onClick, int defaults) {
        return (vw0) ModifierViews.clickable(modifier, onClick, (defaults & 2) != 0 || enabled);
    }
}
