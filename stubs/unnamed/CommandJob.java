package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: the command job of the library coroutine merged into EngineSecurityCoroutine's stage 0. */
public class CommandJob implements Function2 {
    public CommandJob(EngineSession session, SessionInput input, Function0 action, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
