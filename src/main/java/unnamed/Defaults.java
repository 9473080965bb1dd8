/*
 * Exposes a zero default; loading the class creates an empty MutableScatterSet and drops it.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        new MutableScatterSet(0);
    }
}
