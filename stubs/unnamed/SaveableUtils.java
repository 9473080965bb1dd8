package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable: a value remembered in the composer's slot (nothing is
 * saved across process death here).
 */
public class SaveableUtils {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, vs composer, int changed, int defaults) {
        Object value = composer.L();
        if (value == vs.EMPTY) {
            value = init.invoke();
            composer.h0(value);
        }
        return value;
    }
}
