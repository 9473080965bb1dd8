package unnamed;

/**
 * The speed of the latest location fix in km/h, written by OverpassRoadFetch's variant 0 under
 * this object's lock; the CSV session reads it for its gps_kmh column.
 */
public final class KmhHolder {
    public static final KmhHolder INSTANCE = new KmhHolder();
    public static float limitKmh;
}
