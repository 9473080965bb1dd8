package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the effect that keeps a back callback's enabled flag (a LaunchedEffect block keyed
 * on enabled).
 */
public class CallbackEnabledEffect implements Function2<Object, Object, Object> {
    public final BackHandlerCallback callback;
    public final boolean enabled;

    public CallbackEnabledEffect(BackHandlerCallback callback, boolean enabled, Object completion) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        callback.enabled = enabled;
        return Unit.INSTANCE;
    }
}
