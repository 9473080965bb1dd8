/*
 * Stand-in for datatransport's clocks, one R8-merged class (the int picks the role: 19 the uptime
 * clock, any other the wall clock); ContextHolder only holds them.
 */
package unnamed;

public final class ClockSource {
    public ClockSource(int kind) {
    }
}
