package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged Compose placement lambda over a list of placeables (the int picks its
 * role; inert: nothing is placed here).
 */
public class IndexedLambda implements Function1<Object, Object> {
    public IndexedLambda(int kind, List items) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
