/*
 * Stand-in for zb, appcompat's drawable-manager hooks under their R8 name: the drawable ids that
 * get each kind of tint (colour-filtered by control normal, tinted by control normal, filtered by
 * control activated, background multiply, state-list tinted, checkable buttons).
 */
package unnamed;

public final class zb {
    public int[] d;
    public int[] e;
    public int[] f;
    public int[] g;
    public int[] h;
    public int[] i;
}
