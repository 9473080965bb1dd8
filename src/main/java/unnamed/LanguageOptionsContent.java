/*
 * Composes the language block's two rows: a labeled button that shows the current language name,
 * and a read-only line with the voice's language. The button's only effect is to set
 * showLanguageDialog to true.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Content of the "LANGUE ET ALERTE" block: the chosen language, whose button opens the language dialog, and the voice's language. */
public final class LanguageOptionsContent implements Function3 {
    public final String voiceName;
    public final py0 showLanguageDialog;
    public final String languageName;

    public LanguageOptionsContent(String voiceName, py0 showLanguageDialog, String languageName, CoroutineScope scope, Context context) {
        this.voiceName = voiceName;
        this.showLanguageDialog = showLanguageDialog;
        this.languageName = languageName;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        Function0 openDialog = () -> {
            // The value is set rather than toggled, so repeated taps keep the dialog requested
            // instead of closing it.
            showLanguageDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ConnectionSections.labeledButton(g42.b("LANGUE"), languageName, openDialog, composer, 0);
        TciScreens.LabeledValue(g42.b("VOIX"), voiceName, kp.d, sw0.a, composer, 0);
        return Unit.INSTANCE;
    }
}
