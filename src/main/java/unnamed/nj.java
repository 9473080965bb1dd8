package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation of the screens: tags 10 and 15 open the logs, 11 the camera HUD, 12 the curve, 13
 * the options and 14 the engine profiles; 3, 4 and 5 open the advance, dwell and IA curves; 17 to
 * 20 open the engine, language and voice, display and diagnostic options; the others (2, 6 to 9,
 * 16, 22) go back.
 */
public class nj implements Function0 {
    public final DangerZonesCallback activity;
    public final int tag;

    public nj(DangerZonesCallback activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 3:
                activity.open("curveAdvance");
                break;
            case 4:
                activity.open("curveDwell");
                break;
            case 5:
                activity.open("curveIa");
                break;
            case 10:
            case 15:
                activity.open("logs");
                break;
            case 11:
                activity.open("cameraHud");
                break;
            case 12:
                activity.open("curve");
                break;
            case 13:
                activity.open("option");
                break;
            case 14:
                activity.open("loadsave");
                break;
            case 17:
                activity.open("optionEngine");
                break;
            case 18:
                activity.open("optionLanguageVoice");
                break;
            case 19:
                activity.open("optionDisplayHud");
                break;
            case 20:
                activity.open("optionDiagnostics");
                break;
            default:
                activity.back();
                break;
        }
        return Unit.INSTANCE;
    }
}
