/*
 * Modifier chain: then returns this unchanged when the other side is Color2.INSTANCE, and
 * otherwise passes both, this first, to a new bq.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {
    default Modifier2 then(Modifier2 other) {
        return (other == Color2.INSTANCE) ? this : new bq(this, other);
    }

    Object foldIn(Function2 operation, Object initialArg);

    boolean any(Function1 predicate);
}
