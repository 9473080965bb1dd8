/*
 * Serves as a modifier-style key that creates a HandleNode around a Function1 and later rebinds
 * that function into an existing node. Two keys count as equal only when they hold the same
 * function instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeKey extends StateFactory2 {
    public final Function1 node;

    public NodeKey(Function1 childHandle) {
        this.node = childHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeKey)) {
            return false;
        }
        return this.node == ((NodeKey) obj).node;
    }

    @Override
    public final int hashCode() {
        // Equal keys share one function reference, so using the function's own hashCode stays
        // consistent with the identity-based equals.
        return this.node.hashCode();
    }

    @Override
    public final NodeBase createNode() {
        return new HandleNode(this.node);
    }

    @Override
    public final void bind(NodeBase node) {
        HandleNode handleNode = (HandleNode) node;
        Function1 childHandle = this.node;
        handleNode.handle = childHandle;
        // Only an attached node has a coordinator. The layer is then told about the new handle at
        // once rather than waiting for the next attach.
        if (handleNode.nodeRef.attached) {
            LayerOwner layerOwner = NodeUtils.requireCoordinator(handleNode, 2).layer;
            if (layerOwner != null) {
                layerOwner.update(childHandle, true);
            }
        }
    }
}
