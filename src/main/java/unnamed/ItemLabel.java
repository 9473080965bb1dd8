package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Text-button label in the given color: 8 the calibration info button, 7 the strobe activation,
 * odd codes a cancel and even codes a close.
 */
public final class ItemLabel implements Function3 {
    public final int code;
    public final long color;

    public ItemLabel(int code, long color) {
        this.code = code;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String text = code == 8 ? "INFOS CALIBRATION" : code == 7 ? "ACTIVER" : code % 2 != 0 ? "ANNULER" : "FERMER";
            nz1.b(LanguageUtils.translate(text), null, color, 0L, tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
