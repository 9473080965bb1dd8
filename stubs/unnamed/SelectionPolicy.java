/* Stand-in for the library selection policy that TimedSelector implements. */
package unnamed;

public interface SelectionPolicy {
    int getSeconds();

    Selection selectFinal(long totalMicros, Selection first, Selection second, Selection fallback);

    int getStartIndex();

    Selection selectByTime(long elapsedMicros, Selection first, Selection second, Selection fallback);
}
