package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier.Companion: the empty modifier. */
public final class sw0 implements Color2, EmptyModifier, BaseModifier {
    public static final sw0 a = new sw0();

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public UiModifier then(Modifier2 other) {
        // Compose returns other itself; here a non-UiModifier gets combined.
        return other instanceof UiModifier ? (UiModifier) other : ModifierViews.combine(this, other);
    }
}
