/*
 * Reading source exposing a state plus float and long values.
 */
package unnamed;

public interface SensorReading {
   ReadingState readState();

   float readFloat();

   long readLong();
}
