/*
 * Builds the confirm action as a closure over the captured states and passes it to mz2.c with the
 * enable flag. The closure reads the PIN fields only when it runs, not when the button is
 * composed.
 */
package unnamed;

import com.example.interphasetci.data.model.EngineSecurityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the immobilizer dialog, enabled for a valid entry on a usable state. ON and OFF
 * send IMM_ON:pin and IMM_OFF:pin, SET sends IMM_SET:new (IMM_SET:current,new once a PIN is set),
 * UNLOCK goes through unlockEngine (UNLOCK_ENGINE:pin) and LOCK sends IMM_LOCK; the dialog then
 * closes.
 */
public final class SettingsPinLambda implements Function2 {
    public final boolean pinValid;
    public final boolean canOperate;
    public final String action;
    public final TciViewModel viewModel;
    public final MutableState pinRepeat;
    public final MutableState pinNew;
    public final MutableState savedPin;
    public final MutableState pinEntry;

    public SettingsPinLambda(boolean pinValid, boolean canOperate, String action, TciViewModel viewModel, MutableState pinRepeat,
            MutableState pinNew, MutableState savedPin, MutableState pinEntry) {
        this.pinValid = pinValid;
        this.canOperate = canOperate;
        this.action = action;
        this.viewModel = viewModel;
        this.pinRepeat = pinRepeat;
        this.pinNew = pinNew;
        this.savedPin = savedPin;
        this.pinEntry = pinEntry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Function0 confirm = () -> {
                // pinRepeat is the state that SettingsSubLambda binds to its "PIN actuel" field,
                // so the current PIN is whatever that field holds at the moment of the click.
                String pin = (String) pinRepeat.getValue();
                switch (action) {
                    case "ON":
                        viewModel.sendSecurityCommand("IMM_ON:" + pin);
                        break;
                    case "OFF":
                        viewModel.sendSecurityCommand("IMM_OFF:" + pin);
                        break;
                    case "SET":
                        // The current PIN is sent only when the security state says a PIN is
                        // already set: with "1234" and a new PIN of "5678" this gives
                        // IMM_SET:1234,5678, and without a set PIN it gives IMM_SET:5678.
                        boolean pinSet = ((EngineSecurityState) viewModel.securityStateFlow.getValue()).getPinSet();
                        viewModel.sendSecurityCommand("IMM_SET:" + (pinSet ? pin + "," : "") + pinNew.getValue());
                        break;
                    case "UNLOCK":
                        viewModel.unlockEngine(pin);
                        break;
                    // Any action string other than the four named ones ends up here and sends
                    // IMM_LOCK with no PIN at all.
                    default:
                        viewModel.sendSecurityCommand("IMM_LOCK");
                        break;
                }
                // This runs after every branch, so each confirm resets all four fields, whichever
                // command was sent.
                ImmobilizerScreens.resetFields(pinRepeat, pinNew, savedPin, pinEntry);
                return Unit.INSTANCE;
            };
            // The button is still drawn when it is off: either pinValid or canOperate being false
            // disables it.
            mz2.c(confirm, null, pinValid && canOperate, null, null, null, new lr(24, new MenuActionHandler(24), false),
                    composer, 805306368, 504);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
