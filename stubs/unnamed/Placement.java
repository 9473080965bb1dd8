package unnamed;

/**
 * Stand-in for a Compose node's placement: its packed size and the mapping of a point into
 * another node's coordinates (inert: size 0, points unchanged).
 */
public class Placement {
    public long getPackedSize() {
        return 0L;
    }

    public long combineWith(Placement other, long point) {
        return point;
    }
}
