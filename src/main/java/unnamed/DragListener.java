/*
 * Routes Android view drag events to one shared DragState, choosing the branch by the event's
 * action code. Start and end actions run on the state first, and DragUtils.dispatch passes them on
 * only when they return ContinueTraversal. Only a start whose result was marked handled, or a drop
 * the state accepts, returns true. The DragTargets collection is walked after a start and cleared
 * when the drag ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragListener implements View.OnDragListener, DragCallbacks {
    public final DragState dragState;
    public final DragTargets dragTargets;
    public final DragEventHandler dragListener;

    /**
     * The state starts with timestamp 0, and the event handler is given this listener as its
     * callbacks.
     */
    public DragListener() {
        DragState state = new DragState();
        state.timestamp = 0L;
        this.dragState = state;
        this.dragTargets = new DragTargets(0);
        this.dragListener = new DragEventHandler(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // Each event is wrapped once and shared by the start, location and end paths.
        MultiRoleHolder holder = new MultiRoleHolder(24, event);
        int action = event.getAction();
        TraversalResult continueTraversal = TraversalResult.ContinueTraversal;
        DragTargets targets = this.dragTargets;
        DragState state = this.dragState;
        switch (action) {
            case 1:
                DropResult result = new DropResult();
                DragStartAction startAction = new DragStartAction(holder, state, result);
                // The action runs on the root state first. Only a ContinueTraversal result sends
                // it on to further nodes.
                if (startAction.run(state) == continueTraversal) {
                    DragUtils.dispatch(state, startAction);
                }
                // The handled flag is read after dispatch, so any node that was visited can mark
                // the drag as accepted.
                boolean acceptedResult = result.handled;
                targets.getClass();
                TargetIterator iterator = new TargetIterator(targets);
                while (iterator.hasNext()) {
                    ((DragState) iterator.next()).onDragEnded();
                }
                return acceptedResult;
            case 2:
                state.onDragLocation(holder);
                return false;
            case 3:
                return state.onDrop();
            case 4:
                DragEndAction endAction = new DragEndAction(17, holder);
                if (endAction.run(state) == continueTraversal) {
                    DragUtils.dispatch(state, endAction);
                }
                // Targets are cleared only after the end action has run, so the next drag starts
                // with an empty set.
                targets.clear();
                return false;
            case 5:
                state.onDragEntered();
                return false;
            case 6:
                state.onDragExited();
                return false;
            // Unknown action codes are ignored and report false.
            default:
                return false;
        }
    }
}
