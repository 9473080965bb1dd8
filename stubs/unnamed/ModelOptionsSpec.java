/* Stand-in for the ML Kit language-identification options logged with each event. */
package unnamed;

public final class ModelOptionsSpec {
    public ModelOptionsSpec(Listener options) {
    }
}
