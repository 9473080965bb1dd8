/*
 * Background thread whose behaviour the constructor chooses. The name-only constructor sets mode
 * 0, which keeps taking items from be.h() and calls m() on each non-null one. The group
 * constructor sets mode 1, which parks in wait() at priority 19.
 */
package unnamed;

public final class QueueWorkerThread extends Thread {
    public final int mode;

    public QueueWorkerThread(final String s) {
        super(s);
        this.mode = 0;
    }

    public QueueWorkerThread(final ThreadGroup group, final String s) {
        super(group, s);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                android.os.Process.setThreadPriority(19);
                // wait() needs this object's monitor; only an interrupt leaves the loop, and that
                // ends the thread.
                synchronized (this) {
                    try {
                        while (true) {
                            this.wait();
                        }
                    }
                    catch (InterruptedException ex2) {}
                }
                return;
            }
            case 0: {
                // An InterruptedException restarts the outer loop, so an interrupt never ends a
                // mode-0 thread.
                while (true) {
                    try {
                        while (true) {
                            final be h = be.h();
                            if (h == null) {
                                continue;
                            }
                            h.m();
                        }
                    }
                    catch (InterruptedException ex) {}
                }
            }
        }
    }
}
