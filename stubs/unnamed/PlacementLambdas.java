package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's empty placement block (EMPTY). */
public class PlacementLambdas {
    public static final Function1<Object, Object> EMPTY = scope -> Unit.INSTANCE;
}
