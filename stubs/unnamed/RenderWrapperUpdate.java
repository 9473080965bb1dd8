package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of Compose's AndroidView(factory, modifier, update): re-invokes
 * it with the captured arguments.
 */
public class RenderWrapperUpdate implements Function2<Object, Object, Object> {
    public final Function1 factory;
    public final Modifier2 modifier;
    public final Function1 update;
    public final int changed;

    public RenderWrapperUpdate(Function1 factory, Modifier2 modifier, Function1 update, int changed) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ContentRenderer.renderContentWrapper(factory, modifier, update, (vs) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
