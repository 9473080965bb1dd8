package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Buttons of the calibration screen: 1 and 2 move the offset by -1 and +1 degree, 3 turns the
 * strobe off (the pending-stop button), 4 and 5 move the LED dwell by -10 and +10 µs.
 */
public final class CallbackLambda implements Function0 {
    public final Function1 callback;
    public final int kind;

    public CallbackLambda(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                callback.invoke(-1.0F);
                break;
            case 2:
                callback.invoke(1.0F);
                break;
            case 3:
                callback.invoke(Boolean.FALSE);
                break;
            case 4:
                callback.invoke(-10);
                break;
            default:
                callback.invoke(10);
                break;
        }
        return Unit.INSTANCE;
    }
}
