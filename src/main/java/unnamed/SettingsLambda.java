/*
 * Keeps the four PIN field states so the cancel action, an ActionLambda of kind 4, can reach them,
 * and draws that action as a button whose label is the fixed lr of tag 25.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Cancel button of the immobilizer dialog: clears the fields and closes it. */
public final class SettingsLambda implements Function2 {
    public final MutableState pinRepeat;
    public final MutableState pinNew;
    public final MutableState savedPin;
    public final MutableState pinEntry;

    public SettingsLambda(MutableState pinRepeat, MutableState pinNew, MutableState savedPin, MutableState pinEntry) {
        this.pinRepeat = pinRepeat;
        this.pinNew = pinNew;
        this.savedPin = savedPin;
        this.pinEntry = pinEntry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        // The branch depends on the low two bits of changed: with changed = 2 they equal 2, so O
        // gets false as its second argument, and its result chooses between drawing the button and
        // calling R.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            mz2.c(new ActionLambda(pinRepeat, pinNew, savedPin, pinEntry, 4), null, false, null, null, null,
                    new lr(25, new MenuActionHandler(25), false), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
