/* Stand-in for Compose's AndroidFontResolveInterceptor: the system font weight adjustment. */
package unnamed;

public final class ProviderSetting {
    public final int fontWeightAdjustment;

    public ProviderSetting(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
