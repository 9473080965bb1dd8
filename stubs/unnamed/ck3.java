package unnamed;

/** Stand-in for Compose's Updater.set: writes a value on the node being filled. */
public final class ck3 {
    public static void c(vs composer, l9 setter, Object value) {
        setter.set(composer.currentNode(), value);
    }
}
