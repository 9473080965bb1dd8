package unnamed;

/**
 * One speed-limit sign of the signs file: its position, its limit in km/h and its sign name.
 */
public final class SignRecord {
    public final double lat;
    public final double lon;
    public final int limit;
    public final String name;

    public SignRecord(double lat, double lon, int limit, String name) {
        this.lat = lat;
        this.lon = lon;
        this.limit = limit;
        this.name = name;
    }
}
