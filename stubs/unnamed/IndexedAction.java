package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged Compose lambda over one value (the int picks its role); 25 is
 * SubcomposeLayout's side effect on its state.
 */
public class IndexedAction implements Function0<Object> {
    public final Object value;

    public IndexedAction(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (value instanceof SubcomposeState) {
            ((SubcomposeState) value).disposeOrReuseStartingFromIndex();
        }
        return Unit.INSTANCE;
    }
}
