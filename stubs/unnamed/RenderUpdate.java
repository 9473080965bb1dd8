package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambdas of Compose's Canvas (ModifierHost.render) and AndroidView
 * (ContentRenderer.renderContent): re-invoke the function with the captured arguments.
 */
public class RenderUpdate implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final Function1 content;
    public final int changed;
    public final boolean view;

    /** Canvas(modifier, onDraw). */
    public RenderUpdate(Modifier2 modifier, Function1 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.view = false;
    }

    /** AndroidView(factory, modifier). */
    public RenderUpdate(Function1 factory, Modifier2 modifier, int changed) {
        this.modifier = modifier;
        this.content = factory;
        this.changed = changed;
        this.view = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (view) {
            ContentRenderer.renderContent(changed | 1, (vs) composer, content, modifier);
        } else {
            ModifierHost.render(changed | 1, (vs) composer, content, modifier);
        }
        return Unit.INSTANCE;
    }
}
