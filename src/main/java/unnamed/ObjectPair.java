/*
 * An immutable, serializable pair with value equality. Two pairs are equal when both components
 * are equal, with null matching null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectPair)) {
            return false;
        }
        ObjectPair other2 = (ObjectPair) other;
        if (!Intrinsics.areEqual(this.first, other2.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other2.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // The hash is 31 times the hash of first plus the hash of second, with null counting as 0.
        // For example, a first with hash 2 and a null second gives 62.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Renders as (first, second), and a null component prints as null.
        return "(" + this.first + ", " + this.second + ")";
    }
}
