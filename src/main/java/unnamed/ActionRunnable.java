/*
 * Wraps a RunnableTarget so it can be handed to anything that takes a Runnable. run calls
 * target.execute() once, and every mode value leads to that same call.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final RunnableTarget target;
    public final int mode;

    public ActionRunnable(RunnableTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        RunnableTarget runnableTarget = this.target;
        switch (mode) {
            case 0: {
                runnableTarget.execute();
                break;
            }
            default: {
                runnableTarget.execute();
            }
        }
    }
}
