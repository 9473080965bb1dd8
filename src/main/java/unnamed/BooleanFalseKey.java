/*
 * Key with no state: every instance equals every other, and all share one hash computed from two
 * false values.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanFalseKey {

    public BooleanFalseKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof BooleanFalseKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is rebuilt on each call but is always the same value, which keeps it consistent
        // with equals.
        return Arrays.hashCode(new Object[]{false, false});
    }
}
