/* Stand-in for the Google datatransport event Priority. */
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
