package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for an R8-merged traversal visitor that keeps the node it meets in the ref (the int
 * picks its role).
 */
public class q4 implements Function1<Object, Object> {
    public final Ref.ObjectRef ref;

    public q4(Ref.ObjectRef ref, int kind) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object node) {
        ref.element = node;
        return Boolean.TRUE;
    }
}
