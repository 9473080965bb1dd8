package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the visitor that finds an ancestor PointerHoverIconModifierNode and keeps it in
 * the ref (inert).
 */
public class i22 implements Function1<Object, Object> {
    public final Ref.ObjectRef ref;

    public i22(Ref.ObjectRef ref) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object node) {
        ref.element = node;
        return Boolean.TRUE;
    }
}
