/*
 * Stand-in for ContextProvider, an R8-merged two-value holder: Compose's FontFamilyResolverImpl
 * (font loader, resolve interceptor) for ProviderFactory; MultiDelegate reads its first value as
 * a context.
 */
package unnamed;

public final class ContextProvider {
    public final Object context;

    public ContextProvider(Object context, Object second) {
        this.context = context;
    }
}
