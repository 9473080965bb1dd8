package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The strobe switch: turning it on first shows the safety warning, whose confirm button turns the
 * strobe on; turning it off goes straight to the callback.
 */
public final class ToggleLambda implements Function1 {
    public final Function1 onToggle;
    public final py0 showWarning;

    public ToggleLambda(Function1 onToggle, int kind, py0 showWarning) {
        this.onToggle = onToggle;
        this.showWarning = showWarning;
    }

    @Override
    public final Object invoke(Object checked) {
        if ((Boolean) checked) {
            showWarning.setValue(Boolean.TRUE);
        } else {
            onToggle.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
