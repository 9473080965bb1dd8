/*
 * Ties a recomposition controller and an optional pausable frame clock to a lifecycle. On create
 * it launches a RecomposeTask in the given scope. On start it opens the clock's latch and unpauses
 * the controller. On stop it pauses the controller again, and on destroy it cancels it. Pause,
 * resume and ON_ANY events are ignored, so only start and stop toggle the pause state.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ViewLifecycleObserver implements LifecycleEventObserver {
    public final CoroutineScope owner;
    public final PausableFrameClock holder;
    public final RecomposeController fragmentManager;
    public final ValueRef registry;
    public final View view;

    public ViewLifecycleObserver(CoroutineScope viewFragment, PausableFrameClock alarmManager, RecomposeController viewModel, ValueRef store, View view) {
        this.owner = viewFragment;
        this.holder = alarmManager;
        this.fragmentManager = viewModel;
        this.registry = store;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean isOpen = false;
        Emitter emitter = null;
        switch (event) {
            case ON_PAUSE:
                break;
            case ON_RESUME:
                break;
            case ON_START:
                if (this.holder != null) {
                    // When the latch is already open, this step does nothing.
                    OpenLatch manager = (OpenLatch) this.holder.latch;
                    synchronized (manager.lock) {
                        synchronized (manager.lock) {
                            isOpen = manager.isOpen;
                        }
                        if (!isOpen) {
                            // The pending list is swapped for the spare one and isOpen is set
                            // before resuming, so the live list is never the one being iterated.
                            // Afterwards the drained list is cleared and kept as the next spare.
                            ArrayList arrayList = (ArrayList) manager.awaiters;
                            manager.awaiters = (ArrayList) manager.spare;
                            manager.spare = arrayList;
                            manager.isOpen = true;
                            int s = arrayList.size();
                            for (int t = 0; t < s; t++) {
                                ((Continuation) arrayList.get(t)).resumeWith(Unit.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                RecomposeController manager2 = this.fragmentManager;
                synchronized (manager2.stateLock) {
                    if (manager2.frameClockPaused) {
                        manager2.frameClockPaused = false;
                        // Only a paused controller hands out an awaiter. It is resumed after the
                        // block, outside stateLock, so its code never runs while that lock is
                        // held.
                        emitter = manager2.takeAwaiter();
                    }
                }
                if (emitter != null) {
                    Unit result = Unit.INSTANCE;
                    emitter.resumeWith(result);
                    break;
                }
                break;
            case ON_STOP:
                RecomposeController manager3 = this.fragmentManager;
                synchronized (manager3.stateLock) {
                    // Pausing only sets the flag under stateLock; nothing is resumed or cancelled.
                    manager3.frameClockPaused = true;
                }
                break;
            case ON_CREATE:
                // UNDISPATCHED runs the new coroutine on the calling thread until its first
                // suspension, so the task starts inside this callback. It receives the lifecycle
                // source and this observer.
                BuildersKt.launch(this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new RecomposeTask(this.registry, this.fragmentManager, source, this, this.view, null));
                break;
            case ON_DESTROY:
                // Cancelling the controller is the only step taken on destroy.
                this.fragmentManager.cancel();
                break;
            case ON_ANY:
                break;
            default:
                // Any event outside the listed constants is routed to noBranchMatched.
                WhenErrors.noBranchMatched();
                break;
        }
    }
}
