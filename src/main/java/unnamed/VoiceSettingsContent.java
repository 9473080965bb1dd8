package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Content of the "RECONNAISSANCE VOCALE" block (tag 0): the voice commands are started from the home screen's microphone. */
public final class VoiceSettingsContent implements Function3 {
    public final DangerZonesCallback onAction;
    public final int tag;

    public VoiceSettingsContent(DangerZonesCallback onAction, int tag) {
        this.onAction = onAction;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        Function0 openHome = () -> {
            onAction.open("home");
            return Unit.INSTANCE;
        };
        ConnectionSections.labeledButton(g42.b("COMMANDES VOCALES"), g42.b("Micro de l'accueil"), openHome, composer, 0);
        return Unit.INSTANCE;
    }
}
