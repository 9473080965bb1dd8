package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Immobilizer actions on the four PIN holders (current, new, repeated new, action): 1 opens the SET
 * dialog, 2 the UNLOCK dialog, 3 the LOCK dialog, 4 closes the dialog and clears the fields.
 */
public final class ActionLambda implements Function0 {
    public final MutableState pinRepeat;
    public final MutableState pinNew;
    public final MutableState savedPin;
    public final MutableState pinEntry;
    public final int kind;

    public ActionLambda(MutableState pinRepeat, MutableState pinNew, MutableState savedPin, MutableState pinEntry, int kind) {
        this.pinRepeat = pinRepeat;
        this.pinNew = pinNew;
        this.savedPin = savedPin;
        this.pinEntry = pinEntry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ImmobilizerScreens.fillFields(pinRepeat, pinNew, savedPin, pinEntry, "SET");
                break;
            case 2:
                ImmobilizerScreens.fillFields(pinRepeat, pinNew, savedPin, pinEntry, "UNLOCK");
                break;
            case 3:
                ImmobilizerScreens.fillFields(pinRepeat, pinNew, savedPin, pinEntry, "LOCK");
                break;
            default:
                ImmobilizerScreens.resetFields(pinRepeat, pinNew, savedPin, pinEntry);
                break;
        }
        return Unit.INSTANCE;
    }
}
