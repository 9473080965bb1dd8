/*
 * Holds a shared default Sentinel and a one-element array containing it.
 */
package unnamed;

public abstract class SentinelHolder {
    public static final Sentinel DEFAULT_SENTINEL = new Sentinel();

    public static final Sentinel[] DEFAULT_SENTINELS = new Sentinel[]{DEFAULT_SENTINEL};

}
