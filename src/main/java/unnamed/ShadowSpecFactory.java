/*
 * Builds a SwitchColorSet from composer-provided scheme color tokens and the two caller values.
 * Enabled colors come from the tokens directly. Each disabled color takes a token color, applies a
 * fixed alpha and blends it over the current palette's surface color, read from localPalette. The
 * result is a plain value passed positionally to the constructor.
 */
package unnamed;

public abstract class ShadowSpecFactory {

    /**
     * The two long parameters are passed through unchanged as the first two constructor arguments.
     */
    public static SwitchColorSet createShadow(final long defaultElevation, final long defaultRadius, final vs $composer) {
        // The same transparent color fills two slots in the result, the third and the eleventh
        // arguments.
        final long transparent = TextColor.transparent;
        final long checkedIcon = SchemeColors.fromToken(11, $composer);
        final long uncheckedThumb = SchemeColors.fromToken(24, $composer);
        final long uncheckedTrack = SchemeColors.fromToken(39, $composer);
        final long uncheckedBorder = SchemeColors.fromToken(24, $composer);
        final long uncheckedIcon = SchemeColors.fromToken(39, $composer);
        // With alpha 1.0, compositing over the surface gives back the token color itself, so the
        // surface does not affect this value.
        final long disabledThumbBase = TextColor.withAlpha(1.0F, SchemeColors.fromToken(35, $composer));
        final CompositionLocalKey localPalette = SchemeColors.localPalette;
        // Disabled colors are blended over the palette's surface color.
        final long disabledCheckedThumb = Colors.compositeOver(disabledThumbBase, ((ColorPalette) $composer.consume(localPalette)).surface);
        // Tracks and the unchecked border use alpha 0.12, while thumbs and icons use 0.38, before
        // blending over the surface.
        final long disabledCheckedTrack = Colors.compositeOver(TextColor.withAlpha(0.12F, SchemeColors.fromToken(18, $composer)), ((ColorPalette) $composer.consume(localPalette)).surface);
        final long disabledCheckedIcon = Colors.compositeOver(TextColor.withAlpha(0.38F, SchemeColors.fromToken(18, $composer)), ((ColorPalette) $composer.consume(localPalette)).surface);
        final long disabledUncheckedThumb = Colors.compositeOver(TextColor.withAlpha(0.38F, SchemeColors.fromToken(18, $composer)), ((ColorPalette) $composer.consume(localPalette)).surface);
        final long disabledUncheckedTrack = Colors.compositeOver(TextColor.withAlpha(0.12F, SchemeColors.fromToken(39, $composer)), ((ColorPalette) $composer.consume(localPalette)).surface);
        final long disabledUncheckedBorder = Colors.compositeOver(TextColor.withAlpha(0.12F, SchemeColors.fromToken(18, $composer)), ((ColorPalette) $composer.consume(localPalette)).surface);
        final long disabledUncheckedIcon = Colors.compositeOver(TextColor.withAlpha(0.38F, SchemeColors.fromToken(39, $composer)), ((ColorPalette) $composer.consume(localPalette)).surface);
        // The constructor is positional, so reordering these arguments silently swaps colors
        // between switch parts.
        return new SwitchColorSet(defaultElevation, defaultRadius, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
    }
}
