/*
 * Composes the engine options card from one snapshot of TciState. It shows the engine type with
 * its two-stroke and four-stroke chips, the fuel mode with its three fuel buttons, a button that
 * reads the TCI, and a button to the start screen. Every button passes its work to a TciAction
 * built from the view model and a code, so this class keeps no state. A new selection shows only
 * when the next recomposition reads the updated state.
 */
package unnamed;

import android.widget.LinearLayout;

import com.example.interphasetci.data.model.EngineType;
import com.example.interphasetci.data.model.TciState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of ConnectionSections.engineSection (tag 0): the engine type chips (TciAction 23, 24),
 * the fuel buttons, which also send it to the TCI (20 to 22), and the read of the TCI's settings
 * and curve (19), and the button to the start screen ("start", MenuActionHandler2's label 26).
 */
public final class EngineContent implements Function3 {
    public final DangerZonesCallback onAction;
    public final et1 tciState;
    public final TciViewModel viewModel;

    public EngineContent(DangerZonesCallback onAction, et1 tciState, TciViewModel viewModel, int tag) {
        this.onAction = onAction;
        this.tciState = tciState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // The state is read once, so every label and chip in this pass agrees on the same values.
        TciState state = (TciState) tciState.getValue();
        TciScreens.LabeledValue(LanguageUtils.translate("TYPE MOTEUR"), state.getEngineType().getLabel(), kp.d, sw0.a,
                composer, 0);
        // Each row is emitted as a LinearLayout group whose lambda adds that row's buttons.
        composer.emitGroup(new LinearLayout(composer.getContext()), uq1.a, () -> {
            // A chip is selected only when the state's engine type equals its own, so at most one
            // of the two shows as selected.
            TciScreens.ToggleChip(6, composer, new TciAction(viewModel, 23), gi1.a.a(sw0.a, 1.0F), "2T",
                    state.getEngineType() == EngineType.TWO_STROKE);
            TciScreens.ToggleChip(6, composer, new TciAction(viewModel, 24), gi1.a.a(sw0.a, 1.0F), "4T",
                    state.getEngineType() == EngineType.FOUR_STROKE);
        });
        TciScreens.LabeledValue(LanguageUtils.translate("CARBURANT"), state.getFuelMode().name(), kp.d, sw0.a,
                composer, 0);
        composer.emitGroup(new LinearLayout(composer.getContext()), uq1.a, () -> {
            TciScreens.LabelButton("SP95", p23.c(4281257073L), new TciAction(viewModel, 20), composer, 54);
            TciScreens.LabelButton("E85", p23.c(4294034447L), new TciAction(viewModel, 21), composer, 54);
            TciScreens.LabelButton("E100", p23.c(4293348412L), new TciAction(viewModel, 22), composer, 54);
        });
        TciScreens.MenuButton(LanguageUtils.translate("LIRE LE TCI"), new TciAction(viewModel, 19), composer, 0);
        // Navigates to "start", which MainContent shows as DashboardScreen.
        mz2.a(() -> {
            onAction.open("start");
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, new lr(26, new MenuActionHandler2(26), false), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
