package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged Compose init lambda (the int picks what it makes); 15 makes a
 * SavedStateHolder.
 */
public class IndexedFactory implements Function0<Object> {
    public IndexedFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return new SavedStateHolder();
    }
}
