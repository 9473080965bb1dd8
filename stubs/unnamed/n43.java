package unnamed;

/** Stand-in for Compose's ComposedModifierKt.materialize: the modifier as given. */
public class n43 {
    /**
     * Composed modifiers stay unexpanded, unlike Compose's materialize.
     */
    public static UiModifier c(vs composer, Modifier2 modifier) {
        return ModifierViews.combine(modifier, sw0.a);
    }

    public static UiModifier materialize(vs composer, Modifier2 modifier) {
        return c(composer, modifier);
    }

    public static UiModifier bind(vs composer, Modifier2 modifier) {
        return c(composer, modifier);
    }
}
