package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the content lambda AnimatedContent makes for each key: shows the content for that
 * key (no enter or exit animation).
 */
public class TabContentSlot implements Function2<Object, Object, Object> {
    public final Object key;
    public final TabHolder holder;
    public final ComposableSlot content;

    public TabContentSlot(ChoiceState state, Object key, Object transitionSpec, TabHolder holder, KeyList keys, ComposableSlot content) {
        this.key = key;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(holder, key, composer, 0);
        return Unit.INSTANCE;
    }
}
