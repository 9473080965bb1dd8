/*
 * Stand-in for androidx.core's AccessibilityViewCommand.SetSelectionArguments (named only as a
 * class).
 */
package unnamed;

public final class SelectionArguments {
}
