/*
 * Stand-in for ny2, ML Kit's R8-named type of the translate model store; no members are called on
 * it.
 */
package unnamed;

public class ny2 {
}
