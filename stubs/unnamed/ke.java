/*
 * Stand-in for ke, androidx.core's AutoScrollHelper.ClampedScroller: start (e), last delta (f)
 * and stop (g) times, the value at the stop (h), the ramp-down length (i), the target velocity (d)
 * and the ramp value at a time (a).
 */
package unnamed;

public class ke {
    public long e = Long.MIN_VALUE;
    public long f;
    public long g = -1L;
    public float h;
    public int i = 500;
    public float d;

    /** Ramps up to 1 over half a second from the start, down again after the stop. */
    public float a(long now) {
        if (now < e) {
            return 0.0F;
        }
        if (g < 0L || now < g) {
            return Math.min(1.0F, (now - e) / 500.0F) * 0.5F;
        }
        return 1.0F - h + h * Math.min(1.0F, (now - g) / (float) i);
    }
}
