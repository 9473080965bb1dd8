/*
 * Stand-in for androidx.core's FontsContractCompat.FontInfo: one fetched font and its result code.
 */
package unnamed;

public final class FontInfo {
    public final int resultCode;

    public FontInfo(int resultCode) {
        this.resultCode = resultCode;
    }
}
