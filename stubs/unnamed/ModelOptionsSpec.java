/* Stand-in for the ML Kit language-identification options logged with each event. */
package unnamed;

public final class ModelOptionsSpec {
    public final Listener options;

    public ModelOptionsSpec(Listener options) {
        this.options = options;
    }
}
