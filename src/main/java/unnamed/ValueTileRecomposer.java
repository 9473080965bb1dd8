package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciCurveSections.ValueTile (tag 1). */
public final class ValueTileRecomposer implements Function2 {
    public final int changed;
    public final String label;
    public final String value;
    public final vw0 modifier;

    public ValueTileRecomposer(int changed, int tag, String label, String value, vw0 modifier) {
        this.changed = changed;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        TciCurveSections.ValueTile(label, value, modifier, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
