/*
 * Stand-in for androidx.core's ContextCompat.checkSelfPermission, as the voice files call it.
 */
package unnamed;

import android.content.Context;

public final class SelfPermissions {
    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
