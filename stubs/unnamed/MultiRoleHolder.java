/*
 * Stand-in for MultiRoleHolder, an R8-merged class (the int picks its role). This copy holds the
 * role the ML Kit files use: a cancellation source whose cancelPending cancels its pending work.
 */
package unnamed;

public class MultiRoleHolder {
    public MultiRoleHolder(int kind) {
    }

    public void cancelPending() {
    }

    // ScheduledAction's name for cancelPending
    public void k() {
        cancelPending();
    }

    // The role StateUpdater uses: Compose's emoji load state (payload).
    public Object payload;

    // The role PainterDrawBlock uses: Compose's DrawTransform over a draw scope's canvas.
    public DrawingScope scope;

    public void translate(float left, float top) {
        if (scope != null && scope.getDrawContext().getCanvas() instanceof PlatformCanvas) {
            ((PlatformCanvas) scope.getDrawContext().getCanvas()).canvas.translate(left, top);
        }
    }

    // The role DragListener uses: Compose's DragAndDropEvent over the framework event (value).
    public MultiRoleHolder(int kind, Object value) {
    }
}
