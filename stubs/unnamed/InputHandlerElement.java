package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's KeyInputElement: the key handler and whether it is enabled (the views
 * ignore it).
 */
public class InputHandlerElement extends zw0 {
    public final Function1 onKeyEvent;
    public final boolean enabled;

    public InputHandlerElement(Function1 onKeyEvent, boolean enabled) {
        this.onKeyEvent = onKeyEvent;
        this.enabled = enabled;
    }
}
