/*
 * Stand-in for Listener, an R8-merged class (the int picks its role). This copy holds the role
 * the ML Kit files use: language-identification options with a confidence threshold.
 */
package unnamed;

public class Listener {
    public float threshold;

    public Listener(int kind, boolean flag) {
    }
}
