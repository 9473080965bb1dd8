/* Stand-in for the ML Kit detection details built from a ModelConfig. */
package unnamed;

public final class LogDetails {
    public final ModelConfig config;

    public LogDetails(ModelConfig config) {
        this.config = config;
    }
}
