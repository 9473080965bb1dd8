package unnamed;

/** Stand-in: Compose's Modifier (Modifier2) under the name its callers use. */
public interface UiModifier extends MaterializedModifier {
    @Override
    default UiModifier then(Modifier2 other) {
        return ModifierViews.combine(this, other);
    }
}
