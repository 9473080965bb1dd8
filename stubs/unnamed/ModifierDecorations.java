package unnamed;

/** Stand-in for a Compose modifier decoration (not applied by the views). */
public final class ModifierDecorations {
    public static vw0 decorate(Modifier2 modifier, DecorationValues decoration) {
        return ModifierViews.combine(modifier, sw0.a);
    }
}
