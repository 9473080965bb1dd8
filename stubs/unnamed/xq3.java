/*
 * Stand-in for xq3, ML Kit's R8-named type of the translate model loader's settings; no members
 * are called on it.
 */
package unnamed;

public class xq3 {
}
