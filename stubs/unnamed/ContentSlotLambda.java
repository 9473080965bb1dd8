package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged Compose content lambda over a block and its content (inert). */
public class ContentSlotLambda implements Function2<Object, Object, Object> {
    public ContentSlotLambda(ContentBlock block, int switchId, Content content) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
