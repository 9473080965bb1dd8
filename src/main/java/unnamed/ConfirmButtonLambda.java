/*
 * Content lambda of the strobe warning's confirm button. When composer.O accepts bit 0 of changed
 * and whether its low two bits differ from 2, it draws the button with an ItemLabel of kind 7 in
 * the captured color. Otherwise it calls composer.R().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Confirm button of the strobe warning dialog: closes it and turns the strobe on. */
public final class ConfirmButtonLambda implements Function2 {
    public final Function1 onToggle;
    public final py0 showWarning;
    public final long color;

    public ConfirmButtonLambda(Function1 onToggle, py0 showWarning, long color) {
        this.onToggle = onToggle;
        this.showWarning = showWarning;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Function0 confirm = () -> {
                // showWarning is cleared before onToggle(true) runs, so the dialog closes in the
                // same click that switches the strobe on.
                showWarning.setValue(Boolean.FALSE);
                onToggle.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            mz2.c(confirm, null, false, null, null, null, new lr(-1, new ItemLabel(7, color), false), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
