/* Stand-in for the library holder of the marker value ViewInsets reads (and does not use). */
package unnamed;

public final class TracePath {
    public static int marker;
}
