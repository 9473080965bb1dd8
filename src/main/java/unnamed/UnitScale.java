/*
 * A scale source that always reports 1.0 on both axes, leaving sizes unscaled.
 */
package unnamed;

public final class UnitScale implements ScaleSource {
    @Override
    public final float getScaleX() {
        return 1.0f;
    }

    @Override
    public final float getScaleY() {
        return 1.0f;
    }
}
