/*
 * A one-argument function that runs two other functions on the same argument, first then second,
 * and returns Unit. The id selects a switch branch, but both branches make the same two calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CombinedStep implements Function1 {
    public final int id;
    public final Function1 first;
    public final Function1 second;

    public CombinedStep(Function1 unaryFunction, Function1 unaryFunction2, int n) {
        this.id = n;
        this.first = unaryFunction;
        this.second = unaryFunction2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            default: {
                // second is called only after first returns, so an exception from first means
                // second never runs.
                this.first.invoke(object);
                this.second.invoke(object);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.first.invoke(object);
        this.second.invoke(object);
        return Unit.INSTANCE;
    }
}
