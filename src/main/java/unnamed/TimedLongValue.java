package unnamed;

public final class TimedLongValue extends TimedBase {
   public long value; // The long value associated with this instance.

   // Constructor to initialize the value and timestamp.
   public TimedLongValue(long timestamp, long value) {
      super(timestamp); // Call the superclass constructor with the timestamp.
      this.value = value; // Initialize the long value.
   }

   // Overridden method from TimedBase to copy data from another TimedBase instance.
   @Override
   public final void copyFrom(TimedBase other) {
      // This throws ClassCastException unless other is a TimedLongValue. Only value is assigned
      // here.
      this.value = ((TimedLongValue) other).value; // Copy the value from the other instance.
   }

   // Overridden method from TimedBase to create a copy with a new timestamp.
   @Override
   public final TimedBase copyWithTime(long timestamp) {
      // The long is copied, so later writes to either instance's value do not affect the other.
      return new TimedLongValue(timestamp, this.value); // Create a new instance with the given timestamp and the same value.
   }
}
