package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's KeyInputElement: the key handler and whether it is enabled (the views
 * ignore it).
 */
public class InputHandlerElement extends zw0 {
    public InputHandlerElement(Function1 onKeyEvent, boolean enabled) {
    }
}
