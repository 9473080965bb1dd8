package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Built from the view model alone it is the unlock prompt's save: the current PIN goes to
 * submitPinUnlock. Built with a kind it restarts a screen: 0 ImmobilizerScreens.ImmobilizerContent,
 * 1 PinSettingsScreens.settingsScreen, 3 PinSettingsScreens.settingsUnlockPrompt.
 */
public final class SettingsScreenUpdater implements Function2 {
    public final TciViewModel viewModel;
    public final int changed;
    public final int kind;

    public SettingsScreenUpdater(TciViewModel viewModel) {
        this(viewModel, 0, -1);
    }

    public SettingsScreenUpdater(TciViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case -1:
                viewModel.submitPinUnlock((String) first);
                break;
            case 0:
                ImmobilizerScreens.ImmobilizerContent(viewModel, (vs) first, yf3.a(changed | 1));
                break;
            case 1:
                PinSettingsScreens.settingsScreen(viewModel, (vs) first, yf3.a(changed | 1));
                break;
            default:
                PinSettingsScreens.settingsUnlockPrompt(viewModel, (vs) first, yf3.a(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
