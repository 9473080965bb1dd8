package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in: the result job of the library coroutine merged into EngineSecurityCoroutine's stage 0. */
public class ResultJob implements Function2 {
    public ResultJob(EngineSession session, Object callback, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
