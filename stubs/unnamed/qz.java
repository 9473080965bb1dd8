package unnamed;

/**
 * Stand-in for Compose's VelocityTracker: its x and y trackers (a, b) and the time of the last
 * sample (c).
 */
public class qz {
    public final h62 a = new h62();
    public final h62 b = new h62();
    public long c;
}
