/* Stand-in for the ML Kit detection details built from a ModelConfig. */
package unnamed;

public final class LogDetails {
    public LogDetails(ModelConfig config) {
    }
}
