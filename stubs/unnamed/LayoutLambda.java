package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the placement block of a Compose layout modifier (an R8-merged lambda; inert:
 * nothing is placed here).
 */
public class LayoutLambda implements Function1<Object, Object> {
    public LayoutLambda(Object scope, Object owner, Placeable placeable, int value, int kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
