/* Stand-in for the remote-config event logger: log records one timed event. */
package unnamed;

public interface EventLogger {
    void log(EventType type, Stopwatch stopwatch);
}
