package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog contents of TciScreens: tags 5 and 7 are the cancel button (MenuActionHandler2's ANNULER)
 * closing the dialog whose flag they hold; tag 6 is the map name field under its label,
 * MenuDialogFunction's "Nom".
 */
public final class bk implements Function2 {
    public final py0 state;
    public final int tag;

    public bk(py0 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        if (tag == 6) {
            ComposableSlot.call(new MenuDialogFunction(10, (byte) 0), composer, 0);
            TextFieldKt.OutlinedTextField((String) state.getValue(), value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, null, composer);
        } else {
            Function0 cancel = () -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            mz2.c(cancel, null, false, null, null, null, new lr(tag, new MenuActionHandler2(8), false), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
