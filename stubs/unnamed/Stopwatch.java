/* Stand-in for the timer that remote-config activation is measured with. */
package unnamed;

public final class Stopwatch {
    public void start() {
    }

    public void stop() {
    }
}
