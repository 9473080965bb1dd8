/*
 * Holds the arguments of one CalibrationComposables.AdjustmentControls call and, when invoked with
 * a composer, calls it again with those same arguments. The block can therefore be re-run alone,
 * and each captured value is reused unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CalibrationComposables.AdjustmentControls. */
public final class AdjustmentControlsRestartLambda implements Function2 {
    public final String value;
    public final String decreaseDescription;
    public final String increaseDescription;
    public final Function0 onDecrease;
    public final Function0 onIncrease;
    public final boolean decreaseEnabled;
    public final boolean increaseEnabled;
    /**
     * changed and defaults are the flag words of the captured call; defaults is passed back as it
     * was.
     */
    public final int changed;
    public final int defaults;

    public AdjustmentControlsRestartLambda(String value, String decreaseDescription, String increaseDescription,
            Function0 onDecrease, Function0 onIncrease, boolean decreaseEnabled, boolean increaseEnabled, int changed,
            int defaults) {
        this.value = value;
        this.decreaseDescription = decreaseDescription;
        this.increaseDescription = increaseDescription;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.decreaseEnabled = decreaseEnabled;
        this.increaseEnabled = increaseEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The lowest bit of changed is set before going through yf3.a, and the second argument to
        // invoke is ignored.
        CalibrationComposables.AdjustmentControls(value, decreaseDescription, increaseDescription, onDecrease, onIncrease,
                decreaseEnabled, increaseEnabled, (vs) composerArg, yf3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
