/*
 * Appends a PairKey, holding a null first value and the given content, to the end of a modifier
 * chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ModifierHelper {
    public static final Modifier2 withModifier(Modifier2 modifier, Function1 content) {
        return modifier.then(new PairKey(null, content));
    }
}
