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

    // The readable names TextSpans calls (ScreenDensity): fontScale, toSp (px to sp) and toPx (sp
    // to px).
    default float fontScale() {
        return getFontScale();
    }

    default long toSp(float px) {
        return pxToTextUnit(px);
    }

    default float toPx(long sp) {
        return textUnitToPx(sp);
    }

    // for ScrollPointerNode (DensityScale): Size.toDpSize
    default long toDpSize(long size) {
        return sizeToDpSize(size);
    }
}
