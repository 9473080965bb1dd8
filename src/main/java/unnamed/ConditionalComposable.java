/*
 * Two-argument lambda that, on each call, passes its stored flag, its content and the composer to
 * rf3.a. The int argument is only unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConditionalComposable extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function2 content;

    /**
     * The arity argument is not stored.
     */
    public ConditionalComposable(boolean enabled, Function2 content, int arity) {
        super(2);
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        vs composer = (vs) arg0;
        ((Number) arg1).intValue();
        Function2 content = this.content;
        rf3.a(this.enabled, content, composer, 1);
        return Unit.INSTANCE;
    }
}
