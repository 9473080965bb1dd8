/*
 * Holds a possibly null string and compares by its content; EMPTY wraps null.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TextValue {
    public static final TextValue EMPTY = new TextValue(null);
    public final String text;

    public TextValue(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TextValue) {
            return Intrinsics.areEqual(this.text, ((TextValue) obj).text);
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode over one element is 31 plus the string's hash, so EMPTY hashes to 31.
        return Arrays.hashCode(new Object[]{this.text});
    }
}
