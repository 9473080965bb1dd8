/*
 * Stand-in for ToolbarLambda, R8's merged lambda class of the text toolbar (the int picks the
 * role). Role 4, made by SelectionActionModeCallback, runs when the action mode is destroyed and
 * forgets it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarLambda implements Function0 {
    public final Object target;

    public ToolbarLambda(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((SelectionActionModeCallback) this.target).actionMode = null;
        return Unit.INSTANCE;
    }
}
