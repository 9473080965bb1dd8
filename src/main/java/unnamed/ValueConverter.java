/*
 * A one-argument function that forwards its input to the Function1 read from source on every call.
 * Kind 0 unboxes a Number to float and returns that function's result cast to Float. Any other
 * kind rewraps the e31 field a and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueConverter extends Lambda implements Function1 {

    public final int kind;

    public final py0 source;

    public ValueConverter(py0 source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        et1 state;
        int kind = this.kind;
        switch (kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                state = source;
                // The cast fails with ClassCastException if the held function returns something
                // that is not a Float.
                return (Float) ((Function1) state.getValue()).invoke(floatValue);
            default:
                long packedValue = ((e31) obj).a;
                state = source;
                ((Function1) state.getValue()).invoke(new e31(packedValue));
                return Unit.INSTANCE;
        }
    }
}
