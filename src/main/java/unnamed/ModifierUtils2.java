/*
 * Holds an atomic counter starting at 0, plus a helper that appends an InputHandlerElement, built
 * from the key-event callback and the enabled flag, to the end of a modifier chain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class ModifierUtils2 {
    public static final AtomicInteger generationCounter;

    static {
        generationCounter = new AtomicInteger(0);
    }

    public static final Modifier2 applyInputHandler(Modifier2 element1, boolean enabled, Function1 onKeyEvent) {
        InputHandlerElement onKeyEventData = new InputHandlerElement(onKeyEvent, enabled);
        Modifier2 element2 = element1.then(onKeyEventData);
        return element2;
    }
}
