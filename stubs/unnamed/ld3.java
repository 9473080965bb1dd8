/*
 * Stand-in for ld3, an R8-named library part that ConfigBundle casts from op3; no members are
 * called on it.
 */
package unnamed;

public class ld3 {
}
