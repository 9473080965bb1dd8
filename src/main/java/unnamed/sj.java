package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TciScreens.MediaItemRow (tag 3) and the confirm button of the profile save
 * dialog (tag 2), which saves the current settings under the typed name and closes the dialog.
 */
public final class sj implements Function2 {
    public final int changed;
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public sj(int changed, int tag, Object first, Object second, Object third) {
        this.changed = changed;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public sj(Object viewModel, Object profileName, Object showSaveDialog, int tag) {
        this(0, tag, viewModel, profileName, showSaveDialog);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        if (tag == 3) {
            TciScreens.MediaItemRow((HudMediaItem) first, (Function0) second, (Function0) third, composer, yf3.a(changed | 1));
            return Unit.INSTANCE;
        }
        TciViewModel viewModel = (TciViewModel) first;
        py0 profileName = (py0) second;
        py0 showSaveDialog = (py0) third;
        Function0 save = () -> {
            String name = ((String) profileName.getValue()).trim();
            if (!name.isEmpty()) {
                viewModel.saveMap(name);
            }
            showSaveDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        mz2.c(save, null, false, null, null, null, jh2.k, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
