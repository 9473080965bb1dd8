/*
 * Selection toolbar state holder. It keeps the host services, an action mode that starts unset,
 * and a callback state whose destroy handler points back at this object. The toolbar starts
 * Hidden, with a zero rectangle and no copy, paste, cut or select-all actions.
 */
package unnamed;

import android.view.ActionMode;

public final class SelectionActionModeCallback implements SelectionToolbar {
    public ActionMode actionMode;
    public final Services host;
    public final ActionModeCallbackState callbackState;
    public ToolbarStatus status;

    public SelectionActionModeCallback(Services services) {
        this.host = services;
        ToolbarLambda onDestroy = new ToolbarLambda(4, this);
        ActionModeCallbackState state = new ActionModeCallbackState();
        state.onDestroy = onDestroy;
        state.rect = RectBounds.ZERO;
        state.onCopy = null;
        state.onPaste = null;
        state.onCut = null;
        state.onSelectAll = null;
        this.callbackState = state;
        this.status = ToolbarStatus.Hidden;
    }
}
