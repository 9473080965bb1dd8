/*
 * Stand-in for oa, an R8-outlined helper class; here its exception builder, which the data
 * encoders that cannot encode a value throw, and the Compose screens' string and key-hash outlines.
 */
package unnamed;

public class oa {
    public static RuntimeException h(Object value) {
        return new UnsupportedOperationException("No encoder for " + value);
    }

    /** Records the composite key hash on the node being filled (not used by the views). */
    public static void t(int keyHash, vs composer, int value, Object setter) {
        composer.h0(value);
    }

    /** A UI text translated during composition. */
    public static String i(int key, vs composer, String text, boolean unused) {
        return g42.b(text);
    }

    public static String j(String a, float b, String c) {
        return a + b + c;
    }

    public static String m(String a, int b, String c) {
        return a + b + c;
    }

    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    public static void updateHash(int keyHash, vs composer, int value, Object setter) {
        t(keyHash, composer, value, setter);
    }

    public static void updateKeyHash(int keyHash, vs composer, int value, Object setter) {
        t(keyHash, composer, value, setter);
    }
}
