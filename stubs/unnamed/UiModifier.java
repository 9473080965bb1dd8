package unnamed;

/** Stand-in: Compose's Modifier (Modifier2) under the name its callers use. */
public interface UiModifier extends vw0 {
    @Override
    default UiModifier then(Modifier2 other) {
        return ModifierViews.combine(this, other);
    }
}
