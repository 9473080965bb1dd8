package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of the strobe switch (kind 22); the stand-in's views apply no semantics. */
public final class StaticLambda implements Function1 {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
