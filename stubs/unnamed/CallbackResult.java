/*
 * Stand-in for the library result type that ResultCallback2 hands over; no members are called on
 * it.
 */
package unnamed;

public class CallbackResult {
}
