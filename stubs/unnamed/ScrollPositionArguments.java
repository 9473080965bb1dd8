/*
 * Stand-in for androidx.core's AccessibilityViewCommand.ScrollToPositionArguments (named only as a
 * class).
 */
package unnamed;

public final class ScrollPositionArguments {
}
