package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the DisposableEffect that adds a back callback to the dispatcher (an R8-merged
 * lambda; the int picks its role).
 */
public class CapturedEffect implements Function0<Object> {
    public final BackDispatcher dispatcher;
    public final BackHandlerCallback callback;

    public CapturedEffect(BackDispatcher dispatcher, Object lifecycleOwner, BackHandlerCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        dispatcher.removeCallback(callback);
        dispatcher.addCallback(callback);
        return kotlin.Unit.INSTANCE;
    }
}
