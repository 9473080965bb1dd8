/*
 * Wraps one no-argument callback, content, as a two-argument function whose invoke picks one of
 * three renderings by the variant field. Variant 0 hands content to
 * DangerZoneSections.buttonBarContent. Variant 1 and every other value pass content as the first
 * argument of mz2.c, with SharedButtonLambdas.textButtonContent for 1 and
 * PinSettingsLambdas.cancelContent for the rest. The second constructor is the one that chooses
 * the variant; the first always gives 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonBarContent implements Function2 {
    /**
     * Set at construction, 0 from the two-argument constructor and the given value from the
     * three-argument one; any value other than 0 or 1 falls to the default branch.
     */
    public final int variant;
    public final Function0 content;

    public ButtonBarContent(Function0 content, int flags) {
        variant = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        boolean skip = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    vs composer = (vs) composerArg;
                    // Case 0 ignores changedArg and always passes yf3.a(1) as the flags.
                    int flags = yf3.a(1);
                    DangerZoneSections.buttonBarContent(content, composer, flags);
                    return unit;
                }
            case 1:
                {
                    vs composer = (vs) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when changed & 3 equals 2; for example
                    // changed 6 gives 6 & 3 = 2, so false, while changed 1 gives 1, so true.
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : skip)) {
                        mz2.c(content, null, false, null, null, null, SharedButtonLambdas.textButtonContent, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    vs composer = (vs) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : skip)) {
                        mz2.c(content, null, false, null, null, null, PinSettingsLambdas.cancelContent, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * The byte parameter only tells this overload apart from the (Function0, int) constructor, and
     * its value is never read.
     */
    public ButtonBarContent(Function0 content, int variant, byte marker) {
        this.variant = variant;
        this.content = content;
    }
}
