package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of an adjustment button: its content description (1 decrease, 2 increase); the
 * stand-in's views apply no semantics.
 */
public final class SemanticsLambda implements Function1 {
    public SemanticsLambda(String description, int kind) {
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
