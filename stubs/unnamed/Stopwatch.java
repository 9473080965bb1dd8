/* Stand-in for the timer that remote-config activation is measured with. */
package unnamed;

import android.os.SystemClock;

public final class Stopwatch {
    public long startedAt;
    public long stoppedAt;

    public void start() {
        this.startedAt = SystemClock.elapsedRealtime();
    }

    public void stop() {
        this.stoppedAt = SystemClock.elapsedRealtime();
    }
}
