/*
 * Holds graphics-layer properties and records in dirtyFlags which of them changed since the flags
 * were last cleared. Each setter compares against the current value and ORs in its own bit only on
 * a real change: scaleX 1, scaleY 2, alpha 4, rotationZ 32, backgroundColor 64, shadowColor 128,
 * transformOrigin 4096, shape 8192, clip 16384. reset also uses 2048 for cameraDistance and 524288
 * for compositingStrategy. Density and font scale are forwarded to delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerImpl implements DensityProvider {
    /**
     * Bit set of changed properties: setting alpha from 1.0 to 0.5 turns on bit 4, and setting 0.5
     * again leaves the flags unchanged.
     */
    public int dirtyFlags;
    public RenderEffectSpec renderEffect;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long backgroundColor = GraphicsDefaults.defaultShadowColor;
    public long shadowColor = GraphicsDefaults.defaultShadowColor;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TransformOrigins.defaultOrigin;
    public LayerShape shape = DefaultSpecHolder.defaultShape;
    public boolean clip;
    public long spotShadowColor = 9205357640488583168L;
    public DensityProvider delegate = DensityDefaults.create();
    public kn0 layoutDirection = kn0.a;
    public int compositingStrategy = 3;

    public final void setAlpha(float f) {
        if (this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = f;
    }

    public final void setBackgroundColor(long j) {
        if (ColorUtils.equal(this.backgroundColor, j)) {
            return;
        }
        this.dirtyFlags |= 64;
        this.backgroundColor = j;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.dirtyFlags |= 32;
        this.rotationZ = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = f;
    }

    public final void setShadowColor(long j) {
        if (ColorUtils.equal(this.shadowColor, j)) {
            return;
        }
        this.dirtyFlags |= 128;
        this.shadowColor = j;
    }

    /**
     * Routes each property through its setter, which sets bits along the way, then zeroes
     * dirtyFlags at the end, so a reset leaves no property marked changed.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setRotationZ(0.0f);
        long defaultColor = GraphicsDefaults.defaultShadowColor;
        setBackgroundColor(defaultColor);
        setShadowColor(defaultColor);
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(TransformOrigins.defaultOrigin);
        setShape(DefaultSpecHolder.defaultShape);
        setClip(false);
        if (this.compositingStrategy != 3) {
            this.dirtyFlags |= 524288;
            this.compositingStrategy = 3;
        }
        // spotShadowColor and renderEffect are assigned directly and set no dirty bit.
        this.spotShadowColor = 9205357640488583168L;
        this.renderEffect = null;
        this.dirtyFlags = 0;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    public final void setShape(LayerShape layerShape) {
        // Shapes are compared with equals rather than identity, so an equal new instance does not
        // count as a change.
        if (Intrinsics.areEqual(this.shape, layerShape)) {
            return;
        }
        this.dirtyFlags |= 8192;
        this.shape = layerShape;
    }

    public final void setTransformOrigin(long j) {
        if (TransformOrigins.equal(this.transformOrigin, j)) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.transformOrigin = j;
    }
}
