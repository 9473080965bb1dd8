/*
 * Voice action that carries one FuelMode; two actions are equal when they hold the same mode by
 * reference, and hashCode and toString use that mode alone.
 */
package unnamed;

import com.example.interphasetci.data.model.FuelMode;

public final class SetFuelModeAction implements VoiceAction {
    public final FuelMode mode;

    public SetFuelModeAction(FuelMode fuelMode) {
        this.mode = fuelMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetFuelModeAction)) {
            return false;
        }
        return this.mode == ((SetFuelModeAction) obj).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "SetFuelMode(mode=" + this.mode + ')';
    }
}
