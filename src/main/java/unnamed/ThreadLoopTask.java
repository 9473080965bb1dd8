/*
 * Runs a ThreadWorker's loop on the current thread and moves the worker's shared state toward
 * stopping when the loop ends. It applies the worker's priority if that is non-zero, releases
 * startLatch, then runs one iteration per pass while shouldContinue holds. Mode 0 uses
 * runIteration and any other mode uses runAlternateIteration. A Throwable from the loop goes to
 * handleFailure, and if that also throws, the state is still advanced before the error is
 * rethrown. Ending turns RUNNING into STOPPING, or finishes a stop already under way by turning
 * STOPPING into STOPPED; in mode 0, reaching STOPPING also wakes threads waiting on worker.lock.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps no state of its own beyond the worker and mode; all coordination goes through the worker's
 * state, startLatch and lock.
 */
public final class ThreadLoopTask implements Runnable {
    public final ThreadWorker worker;
    /**
     * Zero selects runIteration and the lock notification; any other value selects
     * runAlternateIteration, and that path ends without notifying.
     */
    public final int mode;

    public ThreadLoopTask(ThreadWorker worker, int mode) {
        this.mode = mode;
        this.worker = worker;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            WorkerState stopped = WorkerState.STOPPED;
            WorkerState running = WorkerState.RUNNING;
            WorkerState stopping = WorkerState.STOPPING;
            AtomicReference state = this.worker.state;
            try {
                int priority = this.worker.priority;
                if (priority != 0) {
                    // A priority of 0 leaves the thread's current priority untouched.
                    android.os.Process.setThreadPriority(priority);
                }
                // Counted down after the priority is applied and before the first iteration, so a
                // thread waiting on the latch resumes only once the loop is about to start.
                this.worker.startLatch.countDown();
                do {
                    // The do-while runs at least one iteration even if shouldContinue would
                    // already return false.
                    this.worker.runAlternateIteration();
                } while (this.worker.shouldContinue());
                Objects.toString(this.worker.getOwner());
            } catch (Throwable error) {
                try {
                    if (!Thread.currentThread().isInterrupted() && this.worker.channel.isOpen()) {
                        error.getMessage();
                    }
                    // handleFailure receives the error whether or not the thread was interrupted
                    // or the channel is closed.
                    this.worker.handleFailure(error);
                } catch (Throwable nested) {
                    // RUNNING -> STOPPING, or finish STOPPING -> STOPPED if another thread moved on first
                    while (!state.compareAndSet(running, stopping)) {
                        if (state.get() != running) {
                            while (!state.compareAndSet(stopping, stopped)) {
                                if (state.get() != stopping) {
                                    // The state is neither RUNNING nor STOPPING, so it is left as
                                    // it is and the nested error is rethrown.
                                    throw nested;
                                }
                            }
                            Objects.toString(this.worker.getOwner());
                            break;
                        }
                    }
                    // Reached after a transition in either direction; the nested error from
                    // handleFailure is rethrown in every case.
                    throw nested;
                }
                // Example: a state of RUNNING becomes STOPPING and the method returns, a state of
                // STOPPING becomes STOPPED, and any other state is left alone.
                do {
                    if (state.compareAndSet(running, stopping)) {
                        return;
                    }
                } while (state.get() == running);
                do {
                    if (state.compareAndSet(stopping, stopped)) {
                        Objects.toString(this.worker.getOwner());
                        return;
                    }
                } while (state.get() == stopping);
                return;
            }
            // Same transition after the loop ends normally, again without notifying worker.lock in
            // this mode.
            do {
                if (state.compareAndSet(running, stopping)) {
                    return;
                }
            } while (state.get() == running);
            do {
                if (state.compareAndSet(stopping, stopped)) {
                    Objects.toString(this.worker.getOwner());
                    return;
                }
            } while (state.get() == stopping);
            return;
        }
        // Mode 0 uses the same start-up sequence and loop, with runIteration on each pass.
        try {
            int priority = this.worker.priority;
            if (priority != 0) {
                android.os.Process.setThreadPriority(priority);
            }
            this.worker.startLatch.countDown();
            do {
                this.worker.runIteration();
            } while (this.worker.shouldContinue());
            Objects.toString(this.worker.getOwner());
        } catch (Throwable error) {
            try {
                if (!Thread.currentThread().isInterrupted() && this.worker.channel.isOpen()) {
                    error.getMessage();
                }
                this.worker.handleFailure(error);
            } catch (Throwable nested) {
                WorkerState stateRef = WorkerState.RUNNING;
                WorkerState previousState = WorkerState.STOPPING;
                while (true) {
                    // Unlike the other mode, a successful move from RUNNING to STOPPING here
                    // notifies waiters on worker.lock before the error is rethrown.
                    if (!this.worker.state.compareAndSet(stateRef, previousState)) {
                        if (this.worker.state.get() != stateRef) {
                            WorkerState currentState = WorkerState.STOPPING;
                            WorkerState stoppedState = WorkerState.STOPPED;
                            while (true) {
                                if (!this.worker.state.compareAndSet(currentState, stoppedState)) {
                                    if (this.worker.state.get() != currentState) {
                                        throw nested;
                                    }
                                } else break;
                            }
                            Objects.toString(this.worker.getOwner());
                            break;
                        }
                    } else {
                        // Wake up threads waiting for the stop request
                        synchronized (worker.lock) {
                            worker.lock.notifyAll();
                        }
                        break;
                    }
                }
                throw nested;
            }
            // After handleFailure returns normally, the state is advanced the same way and the
            // method returns without rethrowing.
            WorkerState stateRef = WorkerState.RUNNING;
            WorkerState previousState = WorkerState.STOPPING;
            while (true) {
                if (!this.worker.state.compareAndSet(stateRef, previousState)) {
                    if (this.worker.state.get() != stateRef) {
                        WorkerState currentState = WorkerState.STOPPING;
                        WorkerState stoppedState = WorkerState.STOPPED;
                        while (true) {
                            if (!this.worker.state.compareAndSet(currentState, stoppedState)) {
                                if (this.worker.state.get() != currentState) {
                                    return;
                                }
                            } else break;
                        }
                        Objects.toString(this.worker.getOwner());
                        return;
                    }
                } else break;
            }
            // Reached only when RUNNING became STOPPING; notifyAll requires holding the lock's
            // monitor, hence the synchronized block.
            synchronized (worker.lock) {
                worker.lock.notifyAll();
            }
            return;
        }

        // Normal end of the loop: RUNNING becomes STOPPING with a notification, or STOPPING
        // becomes STOPPED without one.
        WorkerState stateRef = WorkerState.RUNNING;
        WorkerState previousState = WorkerState.STOPPING;
        while (true) {
            if (!this.worker.state.compareAndSet(stateRef, previousState)) {
                if (this.worker.state.get() != stateRef) {
                    WorkerState currentState = WorkerState.STOPPING;
                    WorkerState stoppedState = WorkerState.STOPPED;
                    while (true) {
                        if (!this.worker.state.compareAndSet(currentState, stoppedState)) {
                            if (this.worker.state.get() != currentState) {
                                return;
                            }
                        } else break;
                    }
                    Objects.toString(this.worker.getOwner());
                    return;
                }
            } else break;
        }
        synchronized (worker.lock) {
            worker.lock.notifyAll();
        }
    }
}
