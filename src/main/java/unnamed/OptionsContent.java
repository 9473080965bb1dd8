package unnamed;

import com.example.interphasetci.data.model.TciState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of ConnectionSections.optionsSection: the engine type and fuel in use, and the button
 * that opens the engine mode dialog at its first step.
 */
public final class OptionsContent implements Function3 {
    public final TciViewModel viewModel;
    public final DangerZonesCallback onAction;
    public final ObservableValue selectedModeIndex;
    public final ObservableValue showModeDialog;

    public OptionsContent(TciViewModel viewModel, DangerZonesCallback onAction, ObservableValue selectedModeIndex,
            ObservableValue showModeDialog) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.selectedModeIndex = selectedModeIndex;
        this.showModeDialog = showModeDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        TciState state = viewModel.tciState.getValue();
        String mode = state.getEngineType().getLabel() + " / " + state.getFuelMode().name();
        Function0 openModeDialog = () -> {
            selectedModeIndex.setValue(0);
            showModeDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ConnectionSections.labeledButton(LanguageUtils.normalizeLanguageTag("MODE MOTEUR"), mode, openModeDialog, composer, 0);
        return Unit.INSTANCE;
    }
}
