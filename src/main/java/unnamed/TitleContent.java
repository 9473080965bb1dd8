/*
 * Shows the label, translated, as styled text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of ConnectionSections.iconTile (tag 8): its label; also the title of PinSettingsScreens.pinDialog. */
public final class TitleContent implements Function3 {
    public final String label;

    /**
     * tag, and marker in the other constructor, are accepted but not stored, so two instances with
     * the same label draw the same text.
     */
    public TitleContent(String label, int tag) {
        this.label = label;
    }

    public TitleContent(String label, int tag, byte marker) {
        this(label, tag);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // scope and changedArg are not read; the text is produced from label alone.
        nz1.b(LanguageUtils.translate(label), null, kp.d, jj3.b(14), tb0.i, 0L, null, 0L, 0, false, 0, 0, null,
                null, (vs) composerArg, 200064, 0, 131026);
        return Unit.INSTANCE;
    }
}
