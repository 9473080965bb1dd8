/* Stand-in for the library's timestamped record base that TimedLongValue extends. */
package unnamed;

public abstract class TimedBase {
    public TimedBase(long timestamp) {
    }

    public abstract void copyFrom(TimedBase other);

    public abstract TimedBase copyWithTime(long timestamp);
}
