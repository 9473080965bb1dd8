/*
 * Stand-in for androidx.core's FontProvider, which asks a font provider app for fonts. No provider
 * package is installed on this host, so every fetch fails as a missing package does.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public final class FontFetcher {
    public static FetchResult fetch(Context context, List<FontQuery> requests) throws PackageManager.NameNotFoundException {
        throw new PackageManager.NameNotFoundException("No font provider installed");
    }
}
