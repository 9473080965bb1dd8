/* Stand-in for the library clock that TimeSourceAdapter reads, monotonic or not. */
package unnamed;

public abstract class TimeSourceBase {
    public abstract long read(boolean monotonic);
}
