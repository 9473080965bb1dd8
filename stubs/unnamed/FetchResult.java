/*
 * Stand-in for androidx.core's FontsContractCompat.FontFamilyResult: the provider's status code and
 * the fonts of each requested family.
 */
package unnamed;

import java.util.List;

public final class FetchResult {
    public final int statusCode;
    public final List<FontInfo[]> fonts;

    public FetchResult(int statusCode, List<FontInfo[]> fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
