/*
 * Calls PinSettingsScreens.pinDialog again with the values captured at construction, so each new
 * pass draws the same dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PinSettingsScreens.pinDialog. */
public final class PinDialogRestart implements Function2 {
    public final String title;
    public final RecoveryType mode;
    public final boolean requireCurrent;
    public final boolean requireNew;
    public final int seconds;
    public final Function0 onDismiss;
    public final Function2 onSave;
    /**
     * The caller's change bits; invoke sets bit 1 and passes the result through yf3.a.
     */
    public final int changed;
    /**
     * Passed back to pinDialog unchanged.
     */
    public final int defaults;

    public PinDialogRestart(String title, RecoveryType mode, boolean requireCurrent, boolean requireNew, int seconds,
            Function0 onDismiss, Function2 onSave, int changed, int defaults) {
        this.title = title;
        this.mode = mode;
        this.requireCurrent = requireCurrent;
        this.requireNew = requireNew;
        this.seconds = seconds;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PinSettingsScreens.pinDialog(title, mode, requireCurrent, requireNew, seconds, onDismiss, onSave, (vs) composerArg,
                yf3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
