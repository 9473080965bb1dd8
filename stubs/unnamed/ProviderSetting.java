/* Stand-in for Compose's AndroidFontResolveInterceptor: the system font weight adjustment. */
package unnamed;

public final class ProviderSetting {
    public ProviderSetting(int fontWeightAdjustment) {
    }
}
