package unnamed;

/** Stand-in: Compose's currentCompositeKeyHash (h33) under the name its callers use. */
public class CompositeKeys extends h33 {
    public static int currentHash(vs composer) {
        return a(composer);
    }
}
