package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's SemanticsModifierKt.semantics (semantics are not applied by the views). */
public final class yn1 {
    public static vw0 a(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierViews.combine(modifier, sw0.a);
    }
}
