package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the magnifier node's R8-merged lambdas (the int picks one): 0 the anchor position,
 * 1 the semantics position, 2 the reads to observe (inert: unspecified position, nothing
 * observed).
 */
public class MagnifierNodeAction implements Function0<Object> {
    public final int kind;

    public MagnifierNodeAction(Object node, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 2 ? Unit.INSTANCE : new e31(0x7FC000007FC00000L);
    }
}
