/*
 * Holds one three-argument Kotlin function as an action in an immutable public field.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ActionWrapper extends BaseAction implements ActionMarker {
    public final Function3 action;

    public ActionWrapper(Function3 action) {
        this.action = action;
    }
}
