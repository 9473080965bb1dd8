/*
 * Stand-in for the library worker whose loop ThreadLoopTask runs: shared state, priority, start
 * latch, channel, lock and loop steps.
 */
package unnamed;

import java.nio.channels.Channel;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ThreadWorker {
    public final AtomicReference state = new AtomicReference(WorkerState.RUNNING);
    public final CountDownLatch startLatch = new CountDownLatch(1);
    public final Object lock = new Object();
    public int priority;
    public Channel channel;

    public abstract void runIteration();

    public abstract void runAlternateIteration();

    public abstract boolean shouldContinue();

    public abstract Object getOwner();

    public abstract void handleFailure(Throwable error);
}
