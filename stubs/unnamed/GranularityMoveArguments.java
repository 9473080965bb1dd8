/*
 * Stand-in for androidx.core's AccessibilityViewCommand.MoveAtGranularityArguments (named only as a
 * class).
 */
package unnamed;

public final class GranularityMoveArguments {
}
