/*
 * Turns a node's semantics into Android accessibility page actions on a builder. One configuration
 * object, reached through node.d.d, supplies a role entry and four optional page entries. Each
 * page entry that is present becomes an AccessibilityActionCompat with the matching platform page
 * id.
 */
package unnamed;

public abstract class AccessibilityPageActions {
  // Adds the page up/down/left/right actions of a scrollable node, unless its role value is 8.
  public static final void addPageActions(
      NodeInfoBuilder nodeInfoBuilder, bo1 node) {
    jy0 semanticsConfig = node.d.d;
    ph1 role = (ph1) node.d.d.g(go1.y);
    // canScroll runs first and short-circuits, so the role comparison applies only to scrollable
    // nodes. A missing role entry (null) does not block the actions; only a role whose a equals 8
    // does.
    boolean isScrollable =
        SemanticsUtils.canScroll(node) && (role == null || role.a != 8);

    if (isScrollable) {
      final PageAction pageUpAction =
          (PageAction)
              semanticsConfig.g(SemanticsPropertyKeys.PAGE_UP);
      final PageAction pageDownAction =
          (PageAction)
              semanticsConfig.g(SemanticsPropertyKeys.PAGE_DOWN);
      final PageAction pageLeftAction =
          (PageAction)
              semanticsConfig.g(SemanticsPropertyKeys.PAGE_LEFT);
      final PageAction pageRightAction =
          (PageAction)
              semanticsConfig.g(SemanticsPropertyKeys.PAGE_RIGHT);

      // Each entry is looked up and added on its own, so a node may get any subset of the four
      // actions, added in the order up, down, left, right.
      if (pageUpAction != null) {
        nodeInfoBuilder.add(
            new AccessibilityActionCompat(
                null, android.R.id.accessibilityActionPageUp, pageUpAction.action, null));
      }

      if (pageDownAction != null) {
        nodeInfoBuilder.add(
            new AccessibilityActionCompat(
                null, android.R.id.accessibilityActionPageDown, pageDownAction.action, null));
      }

      if (pageLeftAction != null) {
        nodeInfoBuilder.add(
            new AccessibilityActionCompat(
                null, android.R.id.accessibilityActionPageLeft, pageLeftAction.action, null));
      }

      if (pageRightAction != null) {
        nodeInfoBuilder.add(
            new AccessibilityActionCompat(
                null, android.R.id.accessibilityActionPageRight, pageRightAction.action, null));
      }
    }
  }
}
