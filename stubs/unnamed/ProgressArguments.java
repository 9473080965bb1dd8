/*
 * Stand-in for androidx.core's AccessibilityViewCommand.SetProgressArguments (named only as a
 * class).
 */
package unnamed;

public final class ProgressArguments {
}
