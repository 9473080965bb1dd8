package unnamed;

/** Stand-in for Compose's Updater.set: writes a value on the node being filled. */
public class ck3 {
    public static void c(vs composer, l9 setter, Object value) {
        setter.set(composer.currentNode(), value);
    }

    public static void set(vs composer, l9 setter, Object value) {
        c(composer, setter, value);
    }

    // for ContentRenderer: Updater.set of the composite key hash
    public static void a(vs composer, int keyHash, l9 setter) {
        c(composer, setter, keyHash);
    }
}
