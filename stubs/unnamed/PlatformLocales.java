/* Stand-in for Compose's holder of the shared platform locale delegate. */
package unnamed;

public final class PlatformLocales {
    public static final LocaleCache cache = new LocaleCache();
}
