/*
 * Stand-in for the library worker coroutine CleanupCoroutine launches twice over a task and its
 * queue (modes 1 and 2): inert, it returns at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ChannelWorker implements Function2 {
    public ChannelWorker(Task task, TaskQueue queue, Continuation completion, int mode) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
