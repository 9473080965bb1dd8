/* Stand-in for b3, the library target type that one ScheduledAction constructor takes. */
package unnamed;

public class b3 {
}
