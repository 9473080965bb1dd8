/*
 * Stand-in for datatransport's clocks, one R8-merged class (the int picks the role): 19 is the
 * uptime clock, any other the wall clock.
 */
package unnamed;

import android.os.SystemClock;

public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    public long now() {
        return this.kind == 19 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
