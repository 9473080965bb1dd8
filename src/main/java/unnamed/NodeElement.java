/*
 * Holds a layout configuration and bridges it to an ml1 node. The configuration is padding,
 * orientation, arrangement, alignment and two flags. j builds a fresh node from the six values,
 * while k copies them into an existing node and triggers only the updates whose inputs changed.
 * equals and hashCode cover all six fields, so elements with the same settings compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends zw0 {
    public final nl1 alignment;
    public final a71 arrangement;
    public final boolean isEnabled;
    public final boolean isReversed;
    public final g61 orientation;
    public final vx0 padding;

    public NodeElement(vx0 padding, g61 orientation, a71 arrangement, nl1 alignment, boolean isReversed, boolean isEnabled) {
        this.alignment = alignment;
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.isReversed = isReversed;
        this.isEnabled = isEnabled;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) other;
        // Alignment, arrangement and padding use null-tolerant equality; orientation is compared
        // by identity.
        return Intrinsics.areEqual(this.alignment, nodeElement.alignment) && this.orientation == nodeElement.orientation && Intrinsics.areEqual(this.arrangement, nodeElement.arrangement) && this.isReversed == nodeElement.isReversed && this.isEnabled == nodeElement.isEnabled && Intrinsics.areEqual(this.padding, nodeElement.padding);
    }

    @Override
    public final int hashCode() {
        // alignment and orientation are dereferenced directly and must be non-null; a null
        // arrangement or padding contributes 0.
        int hashCode = (this.orientation.hashCode() + (this.alignment.hashCode() * 31)) * 31;
        a71 arrangementValue = this.arrangement;
        int mix = x61.b(x61.b((hashCode + (arrangementValue != null ? arrangementValue.hashCode() : 0)) * 31, 31, this.isReversed), 961, this.isEnabled);
        vx0 paddingValue = this.padding;
        return (mix + (paddingValue != null ? paddingValue.hashCode() : 0)) * 31;
    }

    @Override
    public final uw0 j() {
        return new ml1(this.padding, this.orientation, this.arrangement, this.alignment, this.isReversed, this.isEnabled);
    }

    // Pushes this element's configuration into an existing node and invalidates what changed.
    @Override
    public final void k(uw0 node) {
        ml1 nodeImpl = (ml1) node;
        yl1 nodeState = nodeImpl.F;
        boolean flag = this.isReversed;
        boolean changed = false;
        boolean resetCaches;
        // At this point node field v still holds the old reversed flag; it is overwritten further
        // down, after the other fields are compared.
        if (nodeImpl.v != flag) {
            nodeImpl.G.d = flag;
            nodeImpl.D.r = flag;
            resetCaches = true;
        } else {
            resetCaches = false;
        }
        ej0 effect = nodeImpl.E;
        x01 measurer = nodeImpl.C;
        if (!Intrinsics.areEqual(nodeState.a, this.alignment)) {
            nodeState.a = this.alignment;
            changed = true;
        }
        // Arrangement is always copied but never counts as a change.
        a71 arrangementValue = nodeState.b = this.arrangement;
        if (nodeState.d != this.orientation) {
            nodeState.d = this.orientation;
            changed = true;
        }
        if (nodeState.e != this.isEnabled) {
            nodeState.e = this.isEnabled;
            changed = true;
        }
        nodeState.c = effect;
        nodeState.f = measurer;
        nu childLayout = nodeImpl.H;
        childLayout.r = this.orientation;
        childLayout.t = this.isEnabled;
        nodeImpl.B = arrangementValue;
        d71 sizeMode = d71.q;
        g61 axis = g61.Vertical;
        // Only Vertical orientation gives a Vertical axis; any other orientation gives Horizontal.
        if (nodeState.d != axis) {
            axis = g61.Horizontal;
        }
        nodeImpl.u = sizeMode;
        if (nodeImpl.v != flag) {
            nodeImpl.v = flag;
            // Turning the flag off calls N0, passes any pending A to I0 and then drops it, so the
            // J0 call below cannot reach it.
            if (!flag) {
                nodeImpl.N0();
                pv1 pending = nodeImpl.A;
                if (pending != null) {
                    nodeImpl.I0(pending);
                }
                nodeImpl.A = null;
            }
            changed = true;
        }
        // A padding change calls N0 before the new padding is stored, without setting changed.
        if (!Intrinsics.areEqual(nodeImpl.w, this.padding)) {
            nodeImpl.N0();
            nodeImpl.w = this.padding;
        }
        if (nodeImpl.t != axis) {
            nodeImpl.t = axis;
            changed = true;
        }
        if (changed) {
            pv1 pending = nodeImpl.A;
            if (pending != null) {
                pending.J0();
            }
        }
        // Only a change of the reversed flag clears J and K and calls mh3.a on the node.
        if (resetCaches) {
            nodeImpl.J = null;
            nodeImpl.K = null;
            mh3.a(nodeImpl);
        }
    }
}
