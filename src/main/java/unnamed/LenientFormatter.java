/*
 * Builds a string by replacing each "%s" in order with the string form of the matching argument,
 * and does not fail when an argument's toString throws. Arguments are first turned into strings in
 * place, so the caller's array is overwritten.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {

    public static String format(String str, Object... objArr) {
        int i;
        int i2;
        String hexString;
        for (int i3 = 0; i3 < objArr.length; i3++) {
            Object obj = objArr[i3];
            try {
                hexString = obj == null ? "null" : obj.toString();
            } catch (Exception e) {
                String strNameOfKClass = ComposeTextHelper.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(strNameOfKClass), e);
                hexString = "<" + strNameOfKClass + " threw " + e.getClass().getName() + ">";
            }
            objArr[i3] = hexString;
        }
        // Capacity estimate of 16 characters per argument plus the template length.
        StringBuilder sb2 = new StringBuilder((objArr.length * 16) + str.length());
        int i4 = 0;
        int i5 = 0;
        while (true) {
            i = objArr.length;
            // Stops at whichever runs out first; for example, format("a%sb%s", 1) gives "a1b%s".
            if (i4 >= i || (i2 = str.indexOf("%s", i5)) == -1) {
                break;
            }
            sb2.append(str, i5, i2);
            sb2.append(objArr[i4]);
            i5 = i2 + 2;
            i4++;
        }
        sb2.append(str, i5, str.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (i4 < i) {
            // For example, format("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
            sb2.append(" [");
            sb2.append(objArr[i4]);
            for (int i6 = i4 + 1; i6 < objArr.length; i6++) {
                sb2.append(", ");
                sb2.append(objArr[i6]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }
}
