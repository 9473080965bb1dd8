package unnamed;

/** Stand-in for Compose's HorizontalDivider (the line of Spacer). */
public final class gi2 {
    public static void a(Modifier2 modifier, float thickness, long color, vs composer, int changed) {
        Spacer.show(modifier, thickness, color, composer, changed);
    }
}
