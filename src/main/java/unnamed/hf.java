package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Save of TciScreens.ProfilesScreen (tag 6): proposes the next profile name and opens the dialog. */
public final class hf implements Function0 {
    public final et1 savedMaps;
    public final py0 profileName;
    public final py0 showSaveDialog;
    public final int tag;

    public hf(et1 savedMaps, py0 profileName, py0 showSaveDialog, int tag) {
        this.savedMaps = savedMaps;
        this.profileName = profileName;
        this.showSaveDialog = showSaveDialog;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        profileName.setValue("Profil " + (((java.util.List) savedMaps.getValue()).size() + 1));
        showSaveDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
