package unnamed;

/**
 * One saved danger zone: its id, its position, its label and where it came from ("fixed" typed as
 * coordinates, "gps" taken from the fix, "imported" from a CSV).
 */
public final class DangerZonePoint {
    public final long id;
    public final double latitude;
    public final double longitude;
    public final String label;
    public final String source;

    public DangerZonePoint(long id, double latitude, double longitude, String label, String source) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
        this.source = source;
    }
}
