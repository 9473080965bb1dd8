/*
 * Function reference that adapts ValueTransform's emit to a three-argument function, with the
 * receiver passed first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmitReference extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 counts the receiver plus emit's two parameters, and the string is
     * emit's JVM descriptor.
     */
    public static final EmitReference INSTANCE = new EmitReference(3, ValueTransform.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((ValueTransform) obj).transform(obj2, (Continuation) obj3);
    }
}
