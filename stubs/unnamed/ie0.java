/* Stand-in for ie0, Play services' GmsLogger: a log tag. */
package unnamed;

public final class ie0 {
    public ie0(String tag) {
    }
}
