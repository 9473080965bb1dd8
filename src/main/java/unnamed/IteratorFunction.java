package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.sequences.Sequence;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared function reference to Sequence.iterator, taking one argument.
     */
    public static final IteratorFunction iteratorFunction = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object param) {
        // Any argument that is not a Sequence throws ClassCastException.
        Sequence param2 = (Sequence) param;
        return param2.iterator();
    }

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
