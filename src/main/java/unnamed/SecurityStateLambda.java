package unnamed;

import com.example.interphasetci.data.model.EngineSecurityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the immobilizer's PIN button (kind 3): create the PIN, or change it once one is set. */
public final class SecurityStateLambda implements Function3 {
    public final MutableState securityState;

    public SecurityStateLambda(MutableState securityState, int kind) {
        this.securityState = securityState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String label = ((EngineSecurityState) securityState.getValue()).getPinSet() ? "MODIFIER LE PIN" : "D\u00c9FINIR LE PIN";
            nz1.b(LanguageUtils.translate(label), null, kp.d, jj3.b(15), tb0.j, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
