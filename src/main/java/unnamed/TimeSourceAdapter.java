/*
 * Adapts a TimeSourceBase to h31 by forwarding a() to source.read, with the monotonic flag fixed
 * at construction.
 */
package unnamed;

public final class TimeSourceAdapter implements h31 {
    public final TimeSourceBase source;
    public final boolean monotonic;

    public TimeSourceAdapter(TimeSourceBase source, boolean monotonic) {
        this.source = source;
        this.monotonic = monotonic;
    }

    @Override
    public long a() {
        return source.read(monotonic);
    }
}
