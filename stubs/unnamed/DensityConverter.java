package unnamed;

/**
 * Stand-in for Compose's Density (also named Lifecycle, DensityProvider): the density and font
 * scale, and the unit conversions that follow from them.
 */
public interface DensityConverter {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default int roundDpToPx(float dp) {
        return Math.round(dpToPx(dp));
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    default float textUnitToPx(long sp) {
        return dpToPx(textUnitToDp(sp));
    }

    default float textUnitToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default long dpToTextUnit(float dp) {
        return pxToTextUnit(dpToPx(dp));
    }

    default long pxToTextUnit(float px) {
        return Float.floatToRawIntBits(pxToDp(px) / getFontScale()) & 0xFFFFFFFFL;
    }

    default long dpSizeToSize(long dpSize) {
        return ((long) Float.floatToRawIntBits(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32)))) << 32)
                | (Float.floatToRawIntBits(dpToPx(Float.intBitsToFloat((int) dpSize))) & 0xFFFFFFFFL);
    }

    default long sizeToDpSize(long size) {
        return ((long) Float.floatToRawIntBits(pxToDp(Float.intBitsToFloat((int) (size >> 32)))) << 32)
                | (Float.floatToRawIntBits(pxToDp(Float.intBitsToFloat((int) size))) & 0xFFFFFFFFL);
    }
}
