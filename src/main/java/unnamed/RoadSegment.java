package unnamed;

/**
 * One road segment of the local speed-limit file, with its bounding box for the quick test of the
 * lookup.
 */
public final class RoadSegment {
    public final double startLat;
    public final double startLon;
    public final double endLat;
    public final double endLon;
    public final int speedLimit;
    public final double minLat;
    public final double maxLat;
    public final double minLon;
    public final double maxLon;

    public RoadSegment(double startLat, double startLon, double endLat, double endLon, int speedLimit) {
        this.startLat = startLat;
        this.startLon = startLon;
        this.endLat = endLat;
        this.endLon = endLon;
        this.speedLimit = speedLimit;
        this.minLat = Math.min(startLat, endLat);
        this.maxLat = Math.max(startLat, endLat);
        this.minLon = Math.min(startLon, endLon);
        this.maxLon = Math.max(startLon, endLon);
    }
}
