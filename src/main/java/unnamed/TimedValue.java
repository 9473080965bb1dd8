/*
 * One-method interface exposing a long through getTimeMillis.
 */
package unnamed;

public interface TimedValue {
   long getTimeMillis();
}
