package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of Compose's SubcomposeLayout(state, modifier, measurePolicy):
 * re-invokes it with the captured arguments.
 */
public class StateRestartAction implements Function2<Object, Object, Object> {
    public final SubcomposeState state;
    public final Modifier2 modifier;
    public final ContentPolicy content;
    public final int changed;

    public StateRestartAction(SubcomposeState state, Modifier2 modifier, ContentPolicy content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 as is, while Compose's generated restart lambdas run it through
        // updateChangedFlags.
        ComposeUtils.composeLayoutContent(state, modifier, content, (vs) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
