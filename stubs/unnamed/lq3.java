/*
 * Stand-in for lq3, ML Kit's R8-named type of the translate model download loader; no members are
 * called on it.
 */
package unnamed;

public class lq3 {
}
