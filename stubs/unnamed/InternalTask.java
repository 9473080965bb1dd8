package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for ML Kit's cancellation hook: cancels the identification. */
public final class InternalTask implements Function1<Throwable, Unit> {
    private final IdentifierTask task;

    public InternalTask(int kind, IdentifierTask task) {
        this.task = task;
    }

    @Override
    public Unit invoke(Throwable cause) {
        task.cancellationSource.cancel();
        return Unit.INSTANCE;
    }
}
