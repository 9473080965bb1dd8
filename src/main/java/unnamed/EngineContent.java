package unnamed;

import com.example.interphasetci.data.model.TciState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of ConnectionSections.engineSection (tag 0): engine type, fuel and mechanical offset. */
public final class EngineContent implements Function3 {
    public final DangerZonesCallback onAction;
    public final et1 tciState;
    public final TciViewModel viewModel;
    public final int tag;

    public EngineContent(DangerZonesCallback onAction, et1 tciState, TciViewModel viewModel, int tag) {
        this.onAction = onAction;
        this.tciState = tciState;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        TciState state = (TciState) tciState.getValue();
        TciScreens.LabeledValue(LanguageUtils.normalizeLanguageTag("TYPE MOTEUR"), state.getEngineType().getLabel(), kp.d, sw0.a,
                composer, 0);
        TciScreens.LabeledValue(LanguageUtils.normalizeLanguageTag("CARBURANT"), state.getFuelMode().name(), kp.d, sw0.a,
                composer, 0);
        TciScreens.LabeledValue(LanguageUtils.normalizeLanguageTag("OFFSET MECANIQUE"), state.getOffsetDeg() + "\u00b0", kp.d,
                sw0.a, composer, 0);
        return Unit.INSTANCE;
    }
}
