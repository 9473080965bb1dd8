/*
 * Stand-in for androidx.core's AccessibilityViewCommand.SetTextArguments (named only as a class).
 */
package unnamed;

public final class TextArguments {
}
