/*
 * Stand-in for Compose's TextActionModeCallback: the selection's bounds and the actions the toolbar
 * offers (null when not offered), with what to run when the action mode ends.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionModeCallbackState {
    public Function0 onDestroy;
    public RectBounds rect;
    public Function0 onCopy;
    public Function0 onPaste;
    public Function0 onCut;
    public Function0 onSelectAll;
}
