/*
 * Runs one of two suspend bodies, chosen by resumeState, which each constructor fixes. Mode 0
 * walks a MutableState of back-stack entries and pops, through the navigator state, each entry
 * that is neither in the navigator's current entries list nor in an exclusion set. Mode 1 starts
 * two ChannelWorker jobs for a task and its queue in the scope it was launched in. invoke always
 * builds a fresh instance through create and runs invokeSuspend on that copy, so each launch has
 * its own fields; only mode 1 keeps the scope, in input.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructor used: 0 for the back-stack cleanup body, 1 for the task-queue
     * body; create and invokeSuspend both branch on it.
     */
    public final int resumeState;
    /**
     * Mode 0 holds the MutableState of entries to scan; mode 1 holds the CoroutineScope that
     * create stores after construction.
     */
    public Object input;
    public final Object context;
    public final Object entries;

    public CleanupCoroutine(MutableState mutableState, HostNavigator hostNavigator, ExclusionSet exclusionSet, Continuation continuation) {
        super(2, continuation);
        this.resumeState = 0;
        this.input = mutableState;
        this.context = hostNavigator;
        this.entries = exclusionSet;
    }

    public CleanupCoroutine(Task task, TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.resumeState = 1;
        this.context = task;
        this.entries = taskQueue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.resumeState;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((CleanupCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((CleanupCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.resumeState) {
            case 0:
                return new CleanupCoroutine((MutableState) this.input, (HostNavigator) this.context, (ExclusionSet) this.entries, continuation);
            default:
                CleanupCoroutine cleanupCoroutine = new CleanupCoroutine((Task) this.context, (TaskQueue) this.entries, continuation);
                // Only mode 1 reads the scope later, so it is saved in input here; mode 0 copies
                // its MutableState through the constructor instead.
                cleanupCoroutine.input = obj;
                return cleanupCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.resumeState;
        Object obj2 = this.entries;
        Object obj3 = this.context;
        switch (i) {
            case 0:
                // A failed resume result is rethrown before any entry is touched.
                ResultKt.throwOnFailure(obj);
                Navigator navigator = (HostNavigator) obj3;
                ExclusionSet exclusionSet = (ExclusionSet) obj2;
                // An entry is popped only when both checks hold: the navigator's entries list
                // lacks it and the exclusion set does not contain it; an empty MutableState list
                // pops nothing.
                for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) ((MutableState) this.input).getValue()) {
                    if (!((List) navigator.getNavigatorState().state.entries.getValue()).contains(backStackEntry) && !exclusionSet.contains(backStackEntry)) {
                        navigator.getNavigatorState().pop(backStackEntry);
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                Task task = (Task) obj3;
                TaskQueue taskQueue = (TaskQueue) obj2;
                // The same scope gets two workers that differ only in their last argument, 1 then
                // 2; the first run's result is dropped and the second's is returned.
                Coroutines.run(coroutineScope, null, new ChannelWorker(task, taskQueue, null, 1), 1);
                return Coroutines.run(coroutineScope, null, new ChannelWorker(task, taskQueue, null, 2), 1);
        }
        return Unit.INSTANCE;
    }
}
