/* Stand-in for the ML Kit logged-event details built from a ModelConfig. */
package unnamed;

public final class ConfigProvider {
    public ConfigProvider(ModelConfig config) {
    }
}
