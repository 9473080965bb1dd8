/*
 * Asks the Context directly; ContextCompat instead answers POST_NOTIFICATIONS before API 33 from
 * whether notifications are enabled.
 */
package unnamed;

import android.content.Context;

/** Stand-in: androidx.core's ContextCompat.checkSelfPermission. */
public final class Permissions {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
