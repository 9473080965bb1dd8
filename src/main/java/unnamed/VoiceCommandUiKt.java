package unnamed;

import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.example.interphasetci.voice.PermissionResultHandler;
import com.example.interphasetci.voice.VoiceAssistantController;

/**
 * The voice-command widgets the screens share: a chip, and the help of a screen's voice
 * commands, which lists the command groups that apply on that screen (the groups of
 * VoiceCommandCatalog) and folds open from a "COMMANDES VOCALES" button.
 */
public class VoiceCommandUiKt {
    /** The command groups that apply on a screen, by the screen's key. */
    static List<String> groupsFor(String key) {
        switch (key) {
            case "curve":
                return Arrays.asList("NAVIGATION DES COURBES", "RETOUR");
            case "curveAdvance":
                return Arrays.asList("COURBE D'AVANCE", "NAVIGATION DES COURBES", "RETOUR");
            case "curveDwell":
                return Arrays.asList("COURBE DWELL", "NAVIGATION DES COURBES", "RETOUR");
            case "curveIa":
                return Arrays.asList("COURBE IA", "NAVIGATION DES COURBES", "RETOUR");
            case "start":
                return Arrays.asList("DWELL DE DEMARRAGE", "D\u00c9MARRAGE ET CARBURANT", "LIMITEUR", "INFORMATIONS MOTEUR");
            case "loadsave":
                return Arrays.asList("COURBES SAUVEGARD\u00c9ES", "RETOUR");
            case "option":
                return Arrays.asList("OPTIONS", "OFFSET MECANIQUE", "MISES \u00c0 JOUR");
            case "optionLanguageVoice":
                return Arrays.asList("RECONNAISSANCE VOCALE", "SESSION VOCALE");
            case "hudVideos":
            case "hudPhotos":
                return Arrays.asList("MEDIAS HUD", "RETOUR");
            case "logs":
                return Collections.singletonList("RETOUR");
            default:
                return Arrays.asList("OUVRIR UN MENU", "RECONNAISSANCE VOCALE");
        }
    }

    /** A small button in the given container color. */
    public static void VoiceCommandChip(String label, Modifier2 modifier, long color, Function0 onClick, vs composer, int changed,
            int defaults) {
        mz2.a(onClick, modifier, false, xh1.a(12.0F), ri.a(color, kp.d, composer, 12), null, null, null,
                e33.b(-1846271067, new tj(label, 5), composer), composer, 805306368, 420);
    }

    /** The help of the screen's voice commands, folded open on demand. */
    public static void VoiceCommandButtons(String key, Modifier2 modifier, boolean expanded, vs composer, int changed,
            int defaults) {
        composer.W(-1592133226);
        Object remembered = composer.L();
        if (remembered == ps.a) {
            remembered = gi3.d(Boolean.FALSE);
            composer.h0(remembered);
        }
        py0 open = (py0) remembered;
        Function0 toggle = () -> {
            open.setValue(!((Boolean) open.getValue()));
            return Unit.INSTANCE;
        };
        VoiceCommandChip(g42.b("COMMANDES VOCALES"), modifier, p23.c(4280036144L), toggle, composer, 0, 0);
        VoiceCommandsHelp(key, null, (Boolean) open.getValue(), composer, 0, 0);
        composer.p(false);
    }

    /** When expanded, the titles of the command groups that apply on the screen. */
    public static void VoiceCommandsHelp(String key, Modifier2 modifier, boolean expanded, vs composer, int changed,
            int defaults) {
        if (!expanded) {
            return;
        }
        LinearLayout column = new LinearLayout(composer.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        composer.emitGroup(column, modifier != null ? modifier : sw0.a, () -> {
            for (String group : groupsFor(key)) {
                nz1.b(g42.b(group), null, TextColor.secondary, jj3.b(13), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
            }
        });
    }

    /**
     * The voice part of the root content: joins the view model and the navigation to the voice
     * controller, so that spoken commands act on them, shows the mic button (HudTask's voice
     * branch: a command session, or the microphone permission asked first) and what was last
     * heard and understood.
     */
    public static void VoiceCurveSection(DangerZonesCallback navigator, TciViewModel viewModel, VoiceAssistantController controller,
            vs composer, int changed) {
        controller.attach(viewModel, navigator);
        Context context = composer.getContext();
        Object launcher = composer.L();
        if (launcher == ps.a) {
            launcher = new PermissionLauncher(context, new PermissionResultHandler(controller, gi3.d(null)));
            composer.h0(launcher);
        }
        VoiceCommandChip(g42.b("MICRO"), null, p23.c(4278221414L), new HudTask(context, controller, launcher, 11), composer, 0, 0);
        VoiceUiState state = (VoiceUiState) gi3.a(controller.uiState, composer).getValue();
        if (!state.understood.isEmpty() || !state.heard.isEmpty()) {
            nz1.b(state.understood.isEmpty() ? state.heard : state.understood, null, TextColor.secondary, jj3.b(13), null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
    }

    /**
     * The voice screen: the controller's state, the permission action waiting for the microphone
     * permission and its launcher, shown in the voice settings card.
     */
    public static void VoiceScreen(DangerZonesCallback navigator, VoiceAssistantController controller, vs composer, int changed) {
        Context context = composer.getContext();
        py0 uiState = gi3.a(controller.uiState, composer);
        Object actionState = composer.L();
        if (actionState == ps.a) {
            actionState = gi3.d(null);
            composer.h0(actionState);
        }
        Object launcher = composer.L();
        if (launcher == ps.a) {
            launcher = new PermissionLauncher(context, new PermissionResultHandler(controller, (py0) actionState));
            composer.h0(launcher);
        }
        VoiceSettingsContent content = new VoiceSettingsContent(controller, context, (PermissionLauncher) launcher, uiState, (py0) actionState);
        ConnectionSections.sectionCard(navigator, "COMMANDE VOCALE", ComposableLambdas.rememberComposableLambda(-1333970387, content, composer), composer, 0);
    }
}
