/*
 * Element keyed on two Function1 callbacks, either of which may be null. createState builds a
 * PairState holding both, and update copies them onto an existing PairState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class PairKey extends zw0 {
    public final Function1 first;
    public final Function1 second;

    public PairKey(Function1 childHandle, Function1 childHandle2) {
        this.first = childHandle;
        this.second = childHandle2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairKey)) {
            return false;
        }
        PairKey pairKey = (PairKey) other;
        // Compared by reference, so two distinct lambda instances with the same code are unequal
        // and a new instance counts as a change.
        if (this.first != pairKey.first) {
            return false;
        }
        return this.second == pairKey.second;
    }

    @Override
    public final int hashCode() {
        Function1 childHandle = this.first;
        // Null-tolerant hash, first.hashCode() * 31 + second.hashCode() with 0 for null; equal
        // references always give equal hashes.
        int hash = (childHandle != null ? childHandle.hashCode() : 0) * 31;
        Function1 childHandle2 = this.second;
        return hash + (childHandle2 != null ? childHandle2.hashCode() : 0);
    }

    @Override
    public final NodeBase createState() {
        PairState pairState = new PairState();
        pairState.r = this.first;
        pairState.s = this.second;
        return pairState;
    }

    @Override
    public final void update(NodeBase nodeBase) {
        // Assumes the node came from createState, so it is a PairState.
        PairState pairState = (PairState) nodeBase;
        pairState.r = this.first;
        pairState.s = this.second;
    }
}
