/*
 * Draws one dialog text through nz1.b. The tag decides whether value is read as a recovery type or
 * as a media item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog texts: the media delete dialog's (tag 3), the item's name; the recovery dialog's title
 * (tag 6) for the mode's PIN.
 */
public final class l7 implements Function2 {
    public final int tag;
    public final Object value;

    public l7(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (tag == 6) {
            // Only RecoveryType.SETTINGS selects the settings PIN title, and any other value, null
            // included, selects the anti-start title. The chosen text is localized before it is
            // drawn.
            String title = value == RecoveryType.SETTINGS ? "R\u00e9cup\u00e9rer le PIN de r\u00e9glages" : "R\u00e9cup\u00e9rer le PIN antid\u00e9marrage";
            nz1.b(LanguageUtils.localize(title), null, kp.d, 0L, tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, (vs) composerArg, 0,
                    0, 131066);
        } else {
            nz1.b(((HudMediaItem) value).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (vs) composerArg, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
