/* Stand-in for pe0, a Play services class whose static field c is read only to initialize it. */
package unnamed;

public final class pe0 {
    public static int c;
}
