/*
 * Shares one ax0 built from three nulls, plus a mutable static slot that starts null.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final ax0 EMPTY = new ax0(null, null, null);
    public static ax0 cached;
}
