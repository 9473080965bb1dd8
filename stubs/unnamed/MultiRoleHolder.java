/*
 * Stand-in for MultiRoleHolder, an R8-merged class (the int picks its role). This copy holds the
 * role the ML Kit files use: a cancellation source whose cancelPending cancels its pending work.
 */
package unnamed;

public class MultiRoleHolder {
    public volatile boolean cancelled;

    public MultiRoleHolder(int kind) {
    }

    public void cancelPending() {
        this.cancelled = true;
    }

    // The role StateUpdater uses: Compose's emoji load state (payload).
    public Object payload;
}
