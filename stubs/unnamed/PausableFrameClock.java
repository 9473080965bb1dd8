package unnamed;

/**
 * Stand-in for Compose's PausableMonotonicFrameClock: the latch that holds frames while paused.
 */
public class PausableFrameClock {
    public final OpenLatch latch = new OpenLatch();
}
