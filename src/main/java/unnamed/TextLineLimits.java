/*
 * Validates a minimum and a maximum line count and throws IllegalArgumentException when they are
 * invalid.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextLineLimits {
    public static final void checkLineLimits(int i, int i2) {
        // Both counts must be positive and the first must not exceed the second. For example, (2,
        // 1) passes this check and fails the next one.
        if (i <= 0 || i2 <= 0) {
            Intrinsics.throwIllegalArgument(ComposeTextHelper.concat("both minLines ", i, " and maxLines ", i2, " must be greater than zero"));
        } else if (i > i2) {
            Intrinsics.throwIllegalArgument(ComposeTextHelper.formatPair("minLines ", i, i2, " must be less than or equal to maxLines "));
        }
    }
}
