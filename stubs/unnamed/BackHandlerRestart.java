package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for BackHandler's restart lambda: re-invokes it with the captured arguments. */
public class BackHandlerRestart implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function2 onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, Function2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 as is, where Compose's restart lambdas pass it through
        // updateChangedFlags.
        BackHandlerKt.BackHandler(enabled, onBack, (vs) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
