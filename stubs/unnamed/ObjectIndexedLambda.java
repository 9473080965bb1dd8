package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged Compose placement lambda over one placeable (the int picks its role;
 * inert: nothing is placed here).
 */
public class ObjectIndexedLambda implements Function1<Object, Object> {
    public final Object value;
    public final int kind;

    public ObjectIndexedLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
