package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation of TciScreens: tags 7, 8, 9 and 16 go back home; 10 and 15 open the logs, 11 the
 * camera HUD, 12 the curve, 13 the options and 14 the engine profiles.
 */
public final class nj implements Function0 {
    public final DangerZonesCallback activity;
    public final int tag;

    public nj(DangerZonesCallback activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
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
            default:
                activity.back();
                break;
        }
        return Unit.INSTANCE;
    }
}
