/*
 * Stand-in for okio's AsyncTimeout as its watchdog thread (QueueWorkerThread mode 0) sees it: h()
 * awaits the next timed-out instance and m() fires it. okio keeps both internal, and the served
 * okio runs its own watchdog, so no instance is ever queued here and h() waits until interrupted.
 */
package unnamed;

public abstract class be {
    public static be h() throws InterruptedException {
        synchronized (be.class) {
            be.class.wait();
        }
        return null;
    }

    public abstract void m();
}
