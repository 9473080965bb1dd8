package unnamed;

/** Stand-in for Compose's ReusableContentHost: the content runs while active. */
public final class rf3 {
    public static void a(boolean active, Object content, vs composer, int changed) {
        if (active) {
            ComposableSlot.call(content, composer, changed);
        }
    }
}
