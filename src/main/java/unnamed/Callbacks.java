/*
 * Reacts to a toggle of the immobilizer's next-start switch by reading the enabled flag of the
 * held EngineSecurityState. It then hands the four PIN states, with a mode string chosen from that
 * flag, to ImmobilizerScreens.fillFields. The switch's checked value is never read, so the mode
 * follows the stored security state, not the switch position.
 */
package unnamed;

import com.example.interphasetci.data.model.EngineSecurityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The next-start switch of the immobilizer: opens the OFF dialog when armed, the ON dialog otherwise. */
public final class Callbacks implements Function1 {
    public final MutableState securityState;
    public final MutableState pinRepeat;
    public final MutableState pinNew;
    public final MutableState savedPin;
    public final MutableState pinEntry;

    public Callbacks(MutableState securityState, MutableState pinRepeat, MutableState pinNew, MutableState savedPin,
            MutableState pinEntry) {
        this.securityState = securityState;
        this.pinRepeat = pinRepeat;
        this.pinNew = pinNew;
        this.savedPin = savedPin;
        this.pinEntry = pinEntry;
    }

    @Override
    public final Object invoke(Object checked) {
        // securityState must hold an EngineSecurityState; any other value fails here with
        // ClassCastException before a field is filled.
        boolean armed = ((EngineSecurityState) securityState.getValue()).getEnabled();
        ImmobilizerScreens.fillFields(pinRepeat, pinNew, savedPin, pinEntry, armed ? "OFF" : "ON");
        return Unit.INSTANCE;
    }
}
