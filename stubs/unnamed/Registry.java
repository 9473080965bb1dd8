package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose's SaveableStateRegistry (Validator) under the name its callers use, with the
 * readable names of its members (register, toMap, first = consumeRestored, validate = canBeSaved).
 */
public interface Registry extends Validator {
    Registration register(String key, Function0 valueProvider);

    Map toMap();

    Object first(String key);

    boolean validate(Object value);

    @Override
    default boolean canSave(Object value) {
        return validate(value);
    }
}
