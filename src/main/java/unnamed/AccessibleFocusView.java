/*
 * Fills focus information for a node backed by an interop view: focusable only while attached with
 * focusable content, and given the rectangle of any focused descendant.
 */
package unnamed;

import android.view.View;

public final class AccessibleFocusView extends NodeBase implements FocusPropertiesNode {
    @Override
    public final void onPopulateAccessibilityNodeInfo(FocusPropertyScope info) {
        View view = InteropViewHelper.getInteropView(this);
        boolean attached = node.attached;
        info.setCanFocus(attached && InteropViewHelper.getInteropView(this).hasFocusable());
        View focused = view.findFocus();
        if (focused != null) {
            info.setFocusRect(FocusInterop.focusedRect(focused, view));
        }
    }
}
