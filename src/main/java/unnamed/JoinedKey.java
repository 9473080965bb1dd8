package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A key made of two parts, compared by value; enum parts hash by their ordinal. */
public final class JoinedKey {

    public final Integer left;

    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JoinedKey) {
                JoinedKey joinedKey = (JoinedKey) obj;
                // left is compared with equals and so must be non-null. right may be null, because
                // Intrinsics.areEqual is used for it.
                if (!left.equals(joinedKey.left) || !Intrinsics.areEqual(right, joinedKey.right)) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = left.hashCode() * 31;
        Object obj = right;
        // An enum right adds its ordinal. For example, left 2 and an enum with ordinal 3 give 2 *
        // 31 + 3 = 65.
        return (obj instanceof Enum ? ((Enum) obj).ordinal() : (obj == null ? 0 : obj.hashCode())) + hash;
    }

    public final String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
