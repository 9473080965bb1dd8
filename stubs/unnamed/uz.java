/*
 * Stand-in for uz, an R8-named library interface that CompositeCallback extends with no members
 * called.
 */
package unnamed;

public interface uz {
}
