/*
 * Stand-in for androidx.core's AccessibilityViewCommand.MoveWindowArguments (named only as a
 * class).
 */
package unnamed;

public final class WindowMoveArguments {
}
