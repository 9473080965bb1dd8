package unnamed;

import com.example.interphasetci.data.model.SavedMap;

import kotlin.jvm.functions.Function1;

/**
 * Condition given to removeAll together with a captured value. Kind 13 matches the saved maps
 * named like the captured map.
 */
public final class CapturedPredicate implements Function1<Object, Boolean> {
    public final int kind;
    public final Object captured;

    public CapturedPredicate(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Boolean invoke(Object item) {
        return ((SavedMap) item).getName().equals(((SavedMap) this.captured).getName());
    }
}
