package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * The limiter's send button of the advance (id 0), dwell (1) and IA (2) curve screens: a reference
 * to TciViewModel.sendLimiter used as an action, so its Boolean result is dropped.
 */
public final class BoundFunctionReference extends AdaptedFunctionReference implements Function0 {
    public BoundFunctionReference(int arity, int id, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 8);
    }

    @Override
    public final Object invoke() {
        ((TciViewModel) this.receiver).sendLimiter();
        return Unit.INSTANCE;
    }
}
