/*
 * Stand-in for ML Kit's R8-merged logged-event detail builder (the int picks the detail kind):
 * three slots.
 */
package unnamed;

public final class ModelConfig {
    public Object first;
    public Object second;
    public Object third;

    public ModelConfig(int kind) {
    }
}
