/*
 * Stand-in for androidx.core's AccessibilityViewCommand.MoveHtmlArguments (named only as a class).
 */
package unnamed;

public final class HtmlElementMoveArguments {
}
