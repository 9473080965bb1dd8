package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Title of the recovery dialog (kind 6) for the mode's PIN. */
public final class SettingsActionLambda implements Function2 {
    public final RecoveryType mode;

    public SettingsActionLambda(int kind, RecoveryType mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String title = mode == RecoveryType.SETTINGS ? "R\u00e9cup\u00e9rer le PIN de r\u00e9glages" : "R\u00e9cup\u00e9rer le PIN antid\u00e9marrage";
            nz1.b(LanguageUtils.localize(title), null, kp.d, 0L, tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
