/* Stand-in for u30, appcompat's DrawableUtils under its R8 name: its empty state set (a). */
package unnamed;

public final class u30 {
    public static final int[] a = new int[0];
}
