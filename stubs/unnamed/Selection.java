/*
 * Stand-in for the library value that a SelectionPolicy chooses between; no members are called on
 * it.
 */
package unnamed;

public class Selection {
}
