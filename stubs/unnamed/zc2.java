package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the WrappedComposition effects ComposableLambdaBody launches on its owner view
 * (kinds 0 and 1: the owner's event loops): inert, they return at once.
 */
public class zc2 implements Function2 {
    public zc2(bd2 owner, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
