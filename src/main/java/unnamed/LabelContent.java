/*
 * Composes a vertical LinearLayout that holds the button's title above its subtitle, with the
 * subtitle in the secondary text color.
 */
package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of ConnectionSections.labeledButton (tag 2): the title above its subtitle. */
public final class LabelContent implements Function3 {
    /**
     * Both strings are drawn as given, without passing through LanguageUtils.translate.
     */
    public final String text;
    public final String subtitle;

    public LabelContent(String text, int tag, String subtitle) {
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        LinearLayout column = new LinearLayout(composer.getContext());
        // A LinearLayout is horizontal by default, which would put the subtitle beside the title
        // instead of under it.
        column.setOrientation(LinearLayout.VERTICAL);
        composer.emitGroup(column, sw0.a, () -> {
            nz1.b(text, null, kp.d, jj3.b(17), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            nz1.b(subtitle, null, TextColor.secondary, jj3.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131058);
        });
        return Unit.INSTANCE;
    }
}
