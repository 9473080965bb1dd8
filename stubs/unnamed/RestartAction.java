package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of Compose's SubcomposeLayout(modifier, measurePolicy):
 * re-invokes it with the captured arguments.
 */
public class RestartAction implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final ContentPolicy content;
    public final int changed;

    public RestartAction(Modifier2 modifier, ContentPolicy content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.rememberedContent(modifier, content, (vs) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
