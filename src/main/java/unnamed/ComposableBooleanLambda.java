/*
 * Two-argument lambda that renders ComposableContent.toggle with the enabled flag fixed at
 * construction, unless the change bits allow the group to be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableBooleanLambda extends Lambda implements Function2 {
    public final boolean enabled;

    public ComposableBooleanLambda(boolean z) {
        super(2);
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vs composer = (vs) obj;
        // When the low two bits of the second argument equal 2 and the composer reports skipping,
        // the group is skipped instead of rendered.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableContent.toggle.render(this.enabled, null, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
