/*
 * provideValue returns the one EmptyMarker built at class load; enabled is not read here.
 */
package unnamed;

public final class SettingsHolder extends NodeBase implements ValueProvider2 {
    public static final EmptyMarker DEFAULT;
    public boolean enabled;

    static {
        DEFAULT = new EmptyMarker(18);
    }

    @Override
    public final Object provideValue() {
        return DEFAULT;
    }
}
