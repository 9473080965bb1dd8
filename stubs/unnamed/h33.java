package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash (not used by the views). */
public final class h33 {
    public static int a(vs composer) {
        return 0;
    }
}
