/* Stand-in for hs2, a library holder of a lock (f) and of what runs under it (g). */
package unnamed;

public class hs2 {
    public final Object f = new Object();
    public b41 g;
}
