package unnamed;

/** Stand-in for Compose's HistoricalChange: its uptime (a) and position (c). */
public class dg0 {
    public long a;
    public long c;
}
