/*
 * Stand-in for the navigation helper that NavDestination reports a declared argument to (its
 * default-value step); there is nothing to record on this host, so it returns at once.
 */
package unnamed;

public final class Checksums {
    public static void report() {
    }
}
