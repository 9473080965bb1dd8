/*
 * Function2 that redraws the acceleration readout with the captured offsets and modifier, taking
 * the composer as its first argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaFunction2 implements Function2 {
    public final float offsetX;
    public final float offsetY;
    public final Modifier2 modifier;

    public LambdaFunction2(float offsetX, float offsetY, int flags, Modifier2 modifier) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        vs $composer = (vs) composer;
        int changed = (Integer)$changed;
        // The value passed on to drawAccelerationReadout comes from Ids.keyFor(1), not from the
        // $changed argument.
        changed = Ids.keyFor(1);
        DangerZoneSections.drawAccelerationReadout(this.offsetX, this.offsetY, this.modifier, $composer, changed);
        return Unit.INSTANCE;
    }
}
