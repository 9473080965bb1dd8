package unnamed;

/** Stand-in: Compose's Modifier (Modifier2) under the name its callers use; f = then. */
public interface vw0 extends Modifier2 {
    default vw0 f(Modifier2 other) {
        return ModifierViews.combine(this, other);
    }
}
