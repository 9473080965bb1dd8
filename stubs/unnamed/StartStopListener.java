/* Stand-in for the library listener that ResumeObserver implements: told of start and stop. */
package unnamed;

public interface StartStopListener {
    void start();

    void stop();
}
