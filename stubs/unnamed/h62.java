package unnamed;

/**
 * Stand-in for Compose's VelocityTracker1D: its ring of samples (c), the index of the next (d),
 * and addDataPoint (a).
 */
public class h62 {
    public final ny[] c = new ny[20];
    public int d;

    public void a(float value, long time) {
        c[d] = new ny(time, value);
        d = (d + 1) % c.length;
    }
}
