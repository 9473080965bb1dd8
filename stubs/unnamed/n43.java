package unnamed;

/** Stand-in for Compose's ComposedModifierKt.materialize: the modifier as given. */
public final class n43 {
    public static vw0 c(vs composer, Modifier2 modifier) {
        return ModifierViews.combine(modifier, sw0.a);
    }
}
