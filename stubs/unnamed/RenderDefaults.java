package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's AndroidView NoOpUpdate: the update block that does nothing (t). */
public class RenderDefaults implements Function1<Object, Object> {
    public static final RenderDefaults t = new RenderDefaults();

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
