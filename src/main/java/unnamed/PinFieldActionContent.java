/*
 * Draws the body of the PIN dialog. It shows the current-PIN field only when requireCurrent is
 * set, the new and confirmation fields only when requireNew is set, and the retry line only while
 * seconds is above zero. Each field writes its input back into its own holder, and the save button
 * reads those holders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields of PinSettingsScreens.pinDialog: the current PIN, and the new PIN with its confirmation,
 * each of at most rangeEnd digits, then the retry countdown while one runs.
 */
public final class PinFieldActionContent implements Function2 {
    public final int seconds;
    public final boolean requireCurrent;
    public final int rangeEnd;
    public final boolean requireNew;
    public final py0 currentPin;
    public final py0 newPin;
    public final py0 confirmPin;

    public PinFieldActionContent(int seconds, boolean requireCurrent, int rangeEnd, boolean requireNew, py0 currentPin,
            py0 newPin, py0 confirmPin) {
        this.seconds = seconds;
        this.requireCurrent = requireCurrent;
        this.rangeEnd = rangeEnd;
        this.requireNew = requireNew;
        this.currentPin = currentPin;
        this.newPin = newPin;
        this.confirmPin = confirmPin;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (requireCurrent) {
                field("PIN actuel", currentPin, composer);
            }
            if (requireNew) {
                field("Nouveau PIN", newPin, composer);
                field("Confirmer le PIN", confirmPin, composer);
            }
            // 0 hides the line; 12, for example, shows the localized "Nouvel essai dans" followed
            // by "12 s".
            if (seconds > 0) {
                nz1.b(LanguageUtils.localize("Nouvel essai dans") + " " + seconds + " s", null, p23.c(4294955392L), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * The label is localized before it is shown, and the holder's value is cast to String, so
     * every holder passed here must hold a String.
     */
    private void field(String label, py0 state, vs composer) {
        // Every change is stored in the holder as it arrives; no check happens at this point.
        Function1 onValueChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        ImmobilizerScreens.ActionDialog(LanguageUtils.localize(label), (String) state.getValue(), rangeEnd, onValueChange,
                composer, 0, 0);
    }
}
