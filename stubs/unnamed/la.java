/*
 * Stand-in for la, an R8-named library interface that NoOpCallback implements with no members
 * called.
 */
package unnamed;

public interface la {
}
