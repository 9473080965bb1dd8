/*
 * Restart lambda for TciScreens.LabeledValue. It stores every argument of one call so that the
 * same call can be repeated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.LabeledValue: re-invokes it with the captured arguments. */
public final class au0 implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final vw0 modifier;
    public final int changed;

    public au0(String label, String value, long color, vw0 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // The lowest bit of the stored flags is forced on before they are handed back, and the
        // composer comes from this invocation rather than from the capture.
        TciScreens.LabeledValue(label, value, color, modifier, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
