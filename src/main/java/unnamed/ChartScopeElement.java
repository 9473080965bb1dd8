/*
 * Element that attaches a ChartScope to a node: createState builds a ChartState holding the scope
 * with its flag s set to true, and update writes the same two values onto an existing ChartState
 * so a reused node picks up the new scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChartScopeElement extends zw0 {
    public final ChartScope scope;

    public ChartScopeElement(ChartScope chartScope) {
        this.scope = chartScope;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ChartScopeElement) {
            // Equality uses only the scope, compared null-safely.
            return Intrinsics.areEqual(this.scope, ((ChartScopeElement) other).scope);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The other inputs are constants, so the hash changes only with the scope, matching
        // equals.
        return Boolean.hashCode(true) + x61.b(this.scope.hashCode() * 31, 31, false);
    }

    @Override
    public final NodeBase createState() {
        ChartState chartState = new ChartState();
        chartState.r = this.scope;
        chartState.s = true;
        return chartState;
    }

    @Override
    public final void update(NodeBase nodeBase) {
        // Assumes the node was made by createState, so it is a ChartState.
        ChartState chartState = (ChartState) nodeBase;
        chartState.r = this.scope;
        chartState.s = true;
    }
}
