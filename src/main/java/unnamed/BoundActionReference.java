package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A view-model method reference without arguments, chosen by kind: 5 is refreshPickupEdge.
 */
public final class BoundActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((TciViewModel) this.receiver).refreshPickupEdge();
        return Unit.INSTANCE;
    }
}
