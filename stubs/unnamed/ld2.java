/* Stand-in for ld2, a Play services source type that one ScheduledAction constructor takes. */
package unnamed;

public class ld2 {
}
