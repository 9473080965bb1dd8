/*
 * Builds one za0 from lv2.f when the class initialises, shared by all readers.
 */
package unnamed;

public final class DefaultProvider {
    public static final za0 DEFAULT;

    static {
        final lv2 f = lv2.f;
        DEFAULT = new za0(f);
    }
}
