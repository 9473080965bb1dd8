/*
 * Composable body for a BoxWithConstraints that lays out a video TextureView and an optional
 * title. It compares the height with the width taken from the constraints to pick an aspect ratio
 * and spacing, then renders the view through a remembered Handler1 under a graphics layer. If the
 * title state is not empty, it draws it centered in a rounded, bordered label. Both title branches
 * open their own group and share the single endGroup, and the whole body is skipped when the
 * composer allows.
 */
package unnamed;

import android.text.TextUtils;
import android.view.TextureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VideoPlayerContent implements Function3 {
    public final TextureView $textureView;
    public final boolean $isSkippingEnabled;
    public final MutableState $videoTitle;

    public VideoPlayerContent(TextureView $textureView, boolean z, MutableState mutableState) {
        this.$textureView = $textureView;
        this.$isSkippingEnabled = z;
        this.$videoTitle = mutableState;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        SizeParams sizeParams = (SizeParams) $this$BoxWithConstraints;
        vs composer = (vs) $composer;
        int changed = (Integer) $changed;
        long packedLong = sizeParams.packedSize;
        Lifecycle lifecycle = sizeParams.density;
        // When the caller left bits 1 and 2 unset, the size parameter is checked here: 4 means it
        // changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(sizeParams) ? 4 : 2;
        }
        // The body runs unless (changed & 19) equals 18; otherwise the group is skipped below.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float maxHeightPx = sizeParams.getHeight();
            float lifecyclePx = Dimension.isSpecified(packedLong)
                    ? lifecycle.toPx(Dimension.unpackWidth(packedLong))
                    : Float.POSITIVE_INFINITY;
            // The width is clamped to at least 1 so the division below never divides by zero; an
            // unspecified width gives infinity, and heightRatio becomes 0 for any finite height.
            if (lifecyclePx < 1.0F) lifecyclePx = 1.0F;
            float heightRatio = maxHeightPx / lifecyclePx;
            float threshold = Dimension.isSpecified(packedLong)
                    ? lifecycle.toPx(Dimension.unpackWidth(packedLong))
                    : Float.POSITIVE_INFINITY;
            // Portrait ratio when the available width exceeds the height, landscape otherwise.
            float maxAspectRatio;
            if (Float.compare(threshold, sizeParams.getHeight()) > 0) {
                maxAspectRatio = 9.0F / 16.0F;
            } else {
                maxAspectRatio = 16.0F / 9.0F;
            }
            // Example: a width of 1000 and height of 2000 gives a ratio of 2.0 against 16/9, about
            // 1.78, so spacingSmall is used; a width of 1600 and height of 800 gives 0.5 against
            // 9/16, so spacingMedium is used.
            Modifier2 modifier = heightRatio > maxAspectRatio
                    ? AspectRatios.aspectRatio(Paddings.spacingSmall, maxAspectRatio)
                    : AspectRatios.aspectRatio(Paddings.spacingMedium, maxAspectRatio);
            TextureView textureView = this.$textureView;
            // The Handler1 is rebuilt only when a different TextureView instance arrives or the
            // slot is empty; otherwise the remembered one is reused.
            boolean isSkipping = composer.changedInstance(textureView);
            Object localObj = composer.rememberedValue();
            if (isSkipping || localObj == ComposerEmpty.EMPTY) {
                Handler1 handler = new Handler1(2, textureView);
                composer.updateRememberedValue(handler);
                localObj = handler;
            }
            Function1 action = (Function1) localObj;
            // Passed as the first graphicsLayer argument: -1 when skipping is enabled, 1
            // otherwise.
            float unit = (this.$isSkippingEnabled ? -1.0F : 1.0F);
            Modifier2 graphicsLayerModifier = GraphicsModifiers.graphicsLayer(modifier, unit, 0.0F, null, 524286);
            ContentRenderer.renderContentWrapper(action, graphicsLayerModifier, null, composer, 0);
            State titleState = this.$videoTitle;
            Object titleValue = titleState.getValue();
            // TextUtils.isEmpty treats both null and "" as empty, so either value takes the else
            // branch with no label.
            if (!TextUtils.isEmpty((String) titleValue)) {
                composer.startGroup(1673322720);
                String textValue = (String) titleState.getValue();
                Modifier2 baseModifierForText = EmptyMarker.scope.align(Alignment.CENTER);
                long textColor = Colors.of(0x99000000L);
                Modifier2 shape = ColorFilter.border(baseModifierForText, textColor, BorderWidth.of(10.0f));
                float radius = 10.0F;
                Modifier2 clippedShape = ShapeDefaults.clipRounded(shape, radius);
                long background2Value = Colors.of(0xFFFFD180L);
                int fontSize = 12;
                long textStyle = TextSizeStyle.sp(fontSize);
                Text.text(textValue, clippedShape, background2Value, textStyle, VoiceOptions.CENTER, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            } else {
                // A separate group key for the empty case keeps the two branches distinct, and
                // endGroup below closes whichever group was opened.
                composer.startGroup(1629334247);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
