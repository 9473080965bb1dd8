/*
 * Element that creates and updates a LegacyTextInputNode from an input service adapter, a legacy
 * field state and a selection manager. equals and hashCode cover the same three values, so
 * elements built from an equal adapter and the same state and manager instances compare equal.
 * update moves an existing node onto the new values and re-registers it with the new adapter when
 * it is attached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LegacyTextInputElement extends StateFactory2 {
    public final InputServiceAdapter serviceAdapter;
    public final LegacyFieldState legacyState;
    public final SelectionManager selectionManager;

    public LegacyTextInputElement(InputServiceAdapter serviceAdapter, LegacyFieldState textFieldStateWrapper, SelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = textFieldStateWrapper;
        this.selectionManager = selectionManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegacyTextInputElement)) {
            return false;
        }
        LegacyTextInputElement element = (LegacyTextInputElement) other;
        // The adapter is compared with equals, while the state and manager must be the same
        // instances.
        if (!Intrinsics.areEqual(this.serviceAdapter, element.serviceAdapter)) {
            return false;
        }
        if (this.legacyState != element.legacyState) {
            return false;
        }
        return this.selectionManager == element.selectionManager;
    }

    @Override
    public final int hashCode() {
        // The three fields' hash codes are mixed with a multiplier of 31, in the same order that
        // equals compares them.
        int res = this.serviceAdapter.hashCode();
        int res2 = res * 31;
        res = this.legacyState.hashCode();
        res2 = (res2 + res) * 31;
        int mult2 = this.selectionManager.hashCode();
        res2 = res2 + mult2;
        return res2;
    }

    @Override
    public final NodeBase create() {
        LegacyFieldState legacyState = this.legacyState;
        SelectionManager manager = this.selectionManager;
        InputServiceAdapter serviceAdapter = this.serviceAdapter;
        LegacyTextInputNode result = new LegacyTextInputNode(serviceAdapter, legacyState, manager);
        return result;
    }

    @Override
    public final void update(NodeBase node) {
        LegacyTextInputNode node2 = (LegacyTextInputNode) node;
        // An attached node stops input and unregisters from its old adapter before the swap.
        if (node2.isAttached) {
            node2.serviceAdapter.stopInput();
            node2.serviceAdapter.unregisterNode(node2);
        }
        InputServiceAdapter serviceAdapter = this.serviceAdapter;
        node2.serviceAdapter = serviceAdapter;
        if (node2.isAttached) {
            // The new adapter must not already hold a node. If it does, the illegal state is
            // reported and update returns before legacyState and selectionManager are copied.
            if (serviceAdapter.textInputNode != null) {
                Unreachable.reportIllegalState("Expected textInputModifierNode to be null");
                return;
            }
            serviceAdapter.textInputNode = node2;
        }
        LegacyFieldState legacyState = this.legacyState;
        node2.legacyState = legacyState;
        SelectionManager manager = this.selectionManager;
        node2.selectionManager = manager;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyState + ", textFieldSelectionManager=" + this.selectionManager + ")";
    }
}
