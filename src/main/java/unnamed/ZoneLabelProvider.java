/*
 * Renders one of three composable bodies chosen by tag. Each of the three constructors fills the
 * shared first and second fields with the objects its body needs, and invoke casts them back
 * according to the tag. Tag 7 repeats ConnectionSections.titledBlock, tag 0 lays out the language
 * list, and any other tag draws the engine mode dialog's confirm button.
 */
package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Three bodies: the restart block of ConnectionSections.titledBlock (tag 7); the list of the
 * languages the picker offers, each choosing its language (tag 0); and the confirm button of
 * the engine mode dialog, which goes to the next step and closes the dialog after the summary
 * (tag 6).
 */
public final class ZoneLabelProvider implements Function2 {
    public final int tag;
    /**
     * Only the tag 7 branch reads changed, and the other two constructors set it to 0.
     */
    public final int changed;
    public final Object first;
    public final Object second;

    public ZoneLabelProvider(int changed, int tag, String title, ComposableSlot content) {
        this.changed = changed;
        this.tag = tag;
        this.first = title;
        this.second = content;
    }

    /**
     * In this form, first is the name of the current language, and each offered option's name is
     * compared against it.
     */
    public ZoneLabelProvider(String languageName, int tag, ObservableValue showDialog) {
        this.changed = 0;
        this.tag = tag;
        this.first = languageName;
        this.second = showDialog;
    }

    public ZoneLabelProvider(int tag, ObservableValue selectedModeIndex, ObservableValue showModeDialog, boolean unused) {
        this.changed = 0;
        this.tag = tag;
        this.first = selectedModeIndex;
        this.second = showModeDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        switch (tag) {
            case 7:
                // The lowest bit of the captured flags is forced on before they are passed back
                // along with the same title and content.
                ConnectionSections.titledBlock((String) first, (ComposableSlot) second, composer, yf3.a(changed | 1));
                break;
            case 0:
                LinearLayout list = new LinearLayout(composer.getContext());
                list.setOrientation(LinearLayout.VERTICAL);
                composer.emitGroup(list, sw0.a, () -> {
                    for (LanguageOption option : LanguageUtils.languages) {
                        // Only the option whose name equals the captured name gets the check mark
                        // prefix, so a name X reads "✓ X" and every other row shows its plain
                        // name.
                        String label = option.name.equals(first) ? "\u2713 " + option.name : option.name;
                        TciScreens.TextButton(label, new ActionTask(option, 5, second), composer, 0);
                    }
                });
                break;
            default: {
                ObservableValue step = (ObservableValue) first;
                ObservableValue show = (ObservableValue) second;
                // current is read once during composition, so the click lambda acts on that
                // snapshot. With current 0 or 1 a click stores current + 1. With 2 or more it
                // hides the dialog instead and leaves the step unchanged.
                int current = ((Number) step.getValue()).intValue();
                Function0 next = () -> {
                    if (current >= 2) {
                        show.setValue(Boolean.FALSE);
                    } else {
                        step.setValue(current + 1);
                    }
                    return Unit.INSTANCE;
                };
                // The label follows the same threshold: it reads "SUIVANT" while current is below
                // 2 and "OK" from 2 on. tj tag 7 draws it in the fixed button label style.
                mz2.c(next, null, false, null, null, null, new lr(tag, new tj(current >= 2 ? "OK" : "SUIVANT", 7), false),
                        composer, 805306368, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
