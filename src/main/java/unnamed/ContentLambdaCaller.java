/*
 * Draws the captured text through nz1.b when composer.O accepts the changed bits, and otherwise
 * calls composer.R(); every other styling argument is passed as zero, false or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of an ImmobilizerScreens.ActionDialog field (kind 0): its text. */
public final class ContentLambdaCaller implements Function2 {
    public final String text;

    /**
     * kind and marker only select this constructor and are discarded.
     */
    public ContentLambdaCaller(String text, int kind, byte marker) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            nz1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
