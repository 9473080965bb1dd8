/*
 * Chooses which PIN fields to show from needsCurrentPin and action. Each field is bound through
 * field to one MutableState, and every edit is written straight into that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields of the immobilizer dialog: the current PIN when the action needs it, and for SET the new
 * PIN typed twice; each takes up to 8 digits.
 */
public final class SettingsSubLambda implements Function2 {
    public final boolean needsCurrentPin;
    public final String action;
    public final MutableState pinRepeat;
    public final MutableState pinNew;
    public final MutableState savedPin;

    public SettingsSubLambda(boolean needsCurrentPin, String action, MutableState pinRepeat, MutableState pinNew,
            MutableState savedPin) {
        this.needsCurrentPin = needsCurrentPin;
        this.action = action;
        this.pinRepeat = pinRepeat;
        this.pinNew = pinNew;
        this.savedPin = savedPin;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The two checks are independent, so SET shows three fields when the current PIN is
            // needed and two when it is not; any other action shows one field or none.
            if (needsCurrentPin) {
                field("PIN actuel", pinRepeat, composer);
            }
            // action must not be null, because equals is called on it.
            if (action.equals("SET")) {
                field("Nouveau PIN", pinNew, composer);
                field("Confirmer le PIN", savedPin, composer);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    private static void field(String label, MutableState state, vs composer) {
        Function1 onValueChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // The label is translated before it is shown; the 8 sets the length cap, and onValueChange
        // stores each value it receives with no filtering here.
        ImmobilizerScreens.ActionDialog(LanguageUtils.translate(label), (String) state.getValue(), 8, onValueChange, composer, 0, 0);
    }
}
