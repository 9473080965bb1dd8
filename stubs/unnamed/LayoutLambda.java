package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the placement block of a Compose layout modifier (an R8-merged lambda; inert:
 * nothing is placed here).
 */
public class LayoutLambda implements Function1<Object, Object> {
    public final Object scope;
    public final Object owner;
    public final Placeable placeable;
    public final int value;
    public final int kind;

    public LayoutLambda(Object scope, Object owner, Placeable placeable, int value, int kind) {
        this.scope = scope;
        this.owner = owner;
        this.placeable = placeable;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
