package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the delayed block ActionTask's kind 6 launches (nothing in the app builds kind 6, and
 * its body is not in the tree).
 */
public class AlertDelayBlock implements Function2 {
    public AlertDelayBlock(Context context, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
