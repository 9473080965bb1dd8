package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for AnimatedContent's restart lambda: re-invokes it with the captured arguments. */
public class TabbedContentUpdate implements Function2<Object, Object, Object> {
    public final ChoiceState tabs;
    public final UiModifier modifier;
    public final Function1 tabContent;
    public final TabSelector tabKey;
    public final Function1 tabTitle;
    public final ComposableSlot content;
    public final int changed;

    public TabbedContentUpdate(ChoiceState tabs, UiModifier modifier, Function1 tabContent, TabSelector tabKey, Function1 tabTitle, ComposableSlot content, int changed) {
        this.tabs = tabs;
        this.modifier = modifier;
        this.tabContent = tabContent;
        this.tabKey = tabKey;
        this.tabTitle = tabTitle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 straight through, while Compose's generated restart lambdas wrap it
        // in updateChangedFlags first.
        TabbedContent.TabbedContent(tabs, modifier, tabContent, tabKey, tabTitle, content, (vs) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
