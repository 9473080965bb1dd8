/*
 * Exposes the int constant zero, set to 0 in the static initializer, which also constructs an
 * IntHolder(0).
 */
package unnamed;

public abstract class DefaultValues {
    public static final int zero;

    static {
        zero = 0;
        new IntHolder(0);
    }
}
