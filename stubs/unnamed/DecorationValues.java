package unnamed;

/** Stand-in for the decoration keys the screens pass to ModifierDecorations (not applied). */
public final class DecorationValues {
    public static final DecorationValues primary = new DecorationValues();
    public static final DecorationValues secondary = new DecorationValues();
}
