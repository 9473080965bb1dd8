/*
 * Builds the confirm button of the media delete dialog. Its click closes the dialog and then runs
 * the captured delete action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Confirm button of the media delete dialog (tag 2): closes the dialog, then deletes. */
public final class ak implements Function2 {
    public final Function0 onDelete;
    public final py0 showConfirm;

    public ak(Function0 onDelete, py0 showConfirm, int tag) {
        this.onDelete = onDelete;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // The flag is cleared first, so the dialog is already closed even if the delete action
        // throws.
        Function0 confirm = () -> {
            showConfirm.setValue(Boolean.FALSE);
            onDelete.invoke();
            return Unit.INSTANCE;
        };
        mz2.c(confirm, null, false, null, null, null, new lr(7, new MenuActionHandler2(7), false), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
