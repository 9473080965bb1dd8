/*
 * Predicate over strings that returns true when the value is absent from excluded.names(). It
 * casts its argument to String and calls getClass(), so a null value throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NotInSetPredicate extends Lambda implements Function1 {

    public final int kind;
    public final ExclusionSource excluded;

    public NotInSetPredicate(ExclusionSource excluded, int kind) {
        super(1);
        this.kind = kind;
        this.excluded = excluded;
    }

    @Override
    public Object invoke(Object value) {
        // Both branches run identical code, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                String name = (String) value;
                name.getClass();
                return !this.excluded.names().contains(name);
            }
            default: {
                String name = (String) value;
                name.getClass();
                return !this.excluded.names().contains(name);
            }
        }
    }
}
