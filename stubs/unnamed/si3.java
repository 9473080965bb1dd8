package unnamed;

/** Stand-in for Compose's SwitchDefaults.colors (colors are not applied). */
public final class si3 {
    public static qv1 a(long checkedThumbColor, long checkedTrackColor, vs composer) {
        return new qv1();
    }
}
