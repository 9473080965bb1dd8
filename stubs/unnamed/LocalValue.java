package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's staticCompositionLocalOf: a composition local whose default comes from a factory. */
public class LocalValue extends vs.Local {
    public LocalValue(Function0 defaultFactory) {
        super(composer -> defaultFactory.invoke());
    }
}
