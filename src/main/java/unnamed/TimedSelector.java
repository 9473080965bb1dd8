/*
 * SelectionPolicy that picks first until seconds have passed and second after that; it starts at
 * index 0 and always gives fallback as the final choice.
 */
package unnamed;

public final class TimedSelector implements SelectionPolicy {
    public int seconds;

    @Override
    public int getSeconds() {
        return this.seconds;
    }

    @Override
    public Selection selectFinal(long totalMicros, Selection first, Selection second, Selection fallback) {
        return fallback;
    }

    @Override
    public int getStartIndex() {
        return 0;
    }

    @Override
    public Selection selectByTime(long elapsedMicros, Selection first, Selection second, Selection fallback) {
        // Multiplying by 1000000L turns seconds into microseconds in long arithmetic; with seconds
        // 2, an elapsed time of 1999999 picks first and 2000000 picks second.
        return elapsedMicros < this.seconds * 1000000L ? first : second;
    }
}
