package unnamed;

import android.util.SparseArray;

/**
 * Stand-in for Compose's AndroidComposeView as view translation sees it: its semantics nodes by
 * id (inert: none here).
 */
public class TranslationRoot {
    public final SparseArray<Object> store = new SparseArray<>();

    public SparseArray<Object> getTranslationStore() {
        return store;
    }
}
