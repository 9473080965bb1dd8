package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's derived State: its value is computed on each read (no snapshot system).
 */
public class DerivedValue {
    public final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
