package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda under a key; invoking it runs
 * the wrapped lambda with the composer (and the scope, for three-argument content).
 */
public class ComposableSlot implements ComposableBody, Function2, Function3, Function4 {
    public final Object lambda;

    public ComposableSlot(int key, Object lambda, boolean tracked) {
        this.lambda = lambda;
    }

    /** Runs content of one of the composable lambda shapes with the composer and flags. */
    public static Object call(Object content, vs composer, int changed) {
        if (content instanceof Function2) {
            return ((Function2) content).invoke(composer, changed);
        }
        return ((Function3) content).invoke(gi1.a, composer, changed);
    }

    /** Runs scoped content (RowScope, ColumnScope...) of either shape. */
    public static Object call3(Object content, vs composer, int changed) {
        if (content instanceof Function3) {
            return ((Function3) content).invoke(gi1.a, composer, changed);
        }
        return ((Function2) content).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(lambda, (vs) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (lambda instanceof Function3) {
            return ((Function3) lambda).invoke(scope, composer, changed);
        }
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) lambda).invoke(a, b, composer, changed);
    }

    // for ComposeSlotLambda: invoke under the name it uses
    public Object render(vs composer, int changed) {
        return invoke(composer, changed);
    }
}
