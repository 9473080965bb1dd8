/* Stand-in for Compose's API 31 helper that reads the configuration's font weight adjustment. */
package unnamed;

import android.content.Context;

public final class ContextReader {
    public static final ContextReader INSTANCE = new ContextReader();

    public int read(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
