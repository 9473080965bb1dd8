/*
 * Stand-in for Compose's AndroidFontLoader, the platform font loader of a font family resolver
 * (an R8-merged class; the int picks the role).
 */
package unnamed;

public final class ProviderLoader {
    public ProviderLoader(int kind) {
    }
}
