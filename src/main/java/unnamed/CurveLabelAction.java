package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation of the curve and option screens: tags 2, 6 and 22 go back; 3, 4 and 5 open the
 * advance, dwell and IA curves; 17 to 20 open the engine, language and voice, display and
 * diagnostic options.
 */
public final class CurveLabelAction implements Function0 {
    public final DangerZonesCallback onAction;
    public final int tag;

    public CurveLabelAction(DangerZonesCallback onAction, int tag) {
        this.onAction = onAction;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 3:
                onAction.open("curveAdvance");
                break;
            case 4:
                onAction.open("curveDwell");
                break;
            case 5:
                onAction.open("curveIa");
                break;
            case 17:
                onAction.open("optionEngine");
                break;
            case 18:
                onAction.open("optionLanguageVoice");
                break;
            case 19:
                onAction.open("optionDisplayHud");
                break;
            case 20:
                onAction.open("optionDiagnostics");
                break;
            default:
                onAction.back();
                break;
        }
        return Unit.INSTANCE;
    }
}
