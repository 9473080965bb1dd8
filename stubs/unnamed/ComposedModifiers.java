package unnamed;

/** Stand-in for Compose's clipToBounds (ignored by the views: the modifier as given). */
public class ComposedModifiers {
    public static UiModifier composed(UiModifier modifier) {
        return modifier;
    }
}
