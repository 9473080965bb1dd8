/*
 * Renders one of three layouts from the tag chosen at construction: tag 0 is a button that asks
 * onAction to open "voice", tag 2 is the HUD photo and video tiles followed by the danger zones
 * section, and any other tag is the voice screen. The voice screen reads the controller's UI state
 * once and builds its panels, settings rows and history from that snapshot. Each settings choice
 * is a VoiceSettingChange that writes the preference and updates the controller's state, so the
 * next composition shows the new choice.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.Locale;

import com.example.interphasetci.voice.VoiceAssistantController;
import com.example.interphasetci.voice.VoiceHistoryEntry;
import com.example.interphasetci.voice.VoiceSensitivity;
import com.example.interphasetci.voice.VoiceSessionDuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the "RECONNAISSANCE VOCALE" block (tag 0): the way to the voice screen. Content of
 * the voice screen (tag 1): the voice command panel with its switch, the sensitivity and session
 * length choices, the wake word training and its test, the vocabulary training and the history.
 * Content of ConnectionSections.displaySection (tag 2): the HUD photo and video galleries.
 */
public final class VoiceSettingsContent implements Function3 {
    public final DangerZonesCallback onAction;
    public final int tag;
    public final VoiceAssistantController controller;
    public final Context context;
    public final PermissionLauncher launcher;
    public final py0 uiState;
    public final py0 actionState;

    /**
     * Leaves controller, context, launcher and both states null; only the tag 0 and tag 2 paths
     * are safe with it, since they touch onAction alone.
     */
    public VoiceSettingsContent(DangerZonesCallback onAction, int tag) {
        this(onAction, tag, null, null, null, null, null);
    }

    /**
     * Fixes the tag at 1 with no onAction; the voice screen path never calls onAction.
     */
    public VoiceSettingsContent(VoiceAssistantController controller, Context context, PermissionLauncher launcher, py0 uiState, py0 actionState) {
        this(null, 1, controller, context, launcher, uiState, actionState);
    }

    private VoiceSettingsContent(DangerZonesCallback onAction, int tag, VoiceAssistantController controller, Context context,
            PermissionLauncher launcher, py0 uiState, py0 actionState) {
        this.onAction = onAction;
        this.tag = tag;
        this.controller = controller;
        this.context = context;
        this.launcher = launcher;
        this.uiState = uiState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // Tags 0 and 2 return early, so every other tag value falls through to the voice screen
        // below.
        if (tag == 0) {
            Function0 openVoice = () -> {
                onAction.open("voice");
                return Unit.INSTANCE;
            };
            ConnectionSections.labeledButton(g42.b("COMMANDE VOCALE"), g42.b("RECONNAISSANCE VOCALE"), openVoice, composer, 0);
            return Unit.INSTANCE;
        }
        if (tag == 2) {
            Function0 openPhotos = () -> {
                onAction.open("hudPhotos");
                return Unit.INSTANCE;
            };
            Function0 openVideos = () -> {
                onAction.open("hudVideos");
                return Unit.INSTANCE;
            };
            ConnectionSections.iconTile("PHOTOS HUD", sw0.a, openPhotos, composer, 0);
            ConnectionSections.iconTile("VIDEOS HUD", sw0.a, openVideos, composer, 0);
            DangerZoneSections.dangerZonesSection(onAction, composer, 0);
            return Unit.INSTANCE;
        }
        // Read once, so the headings, the selected flags of both rows and the history all come
        // from the same state.
        VoiceUiState state = (VoiceUiState) uiState.getValue();
        // Panels 1, 2 and 4 build VoiceCommandScreen from the same five values in three different
        // orders, so each uses a different constructor.
        panel(1, new VoiceCommandScreen(controller, context, launcher, uiState, actionState), scope, composer);
        label("SENSIBILITE", state.sensitivity.getLabel(), composer);
        row(composer, () -> {
            for (VoiceSensitivity sensitivity : VoiceSensitivity.values()) {
                choice(new VoiceSettingChange(controller, 10, sensitivity), new DispatchFunction(4, sensitivity), state.sensitivity == sensitivity, composer);
            }
        });
        label("SESSION VOCALE", state.session.getLabel(), composer);
        row(composer, () -> {
            for (VoiceSessionDuration duration : VoiceSessionDuration.values()) {
                // VoiceSettingChange treats any kind but 10 as the session duration, so kind 11
                // stores it and stops a running session.
                choice(new VoiceSettingChange(controller, 11, duration), new DispatchFunction(5, duration), state.session == duration, composer);
            }
        });
        panel(2, new VoiceCommandScreen(uiState, context, launcher, controller, actionState), scope, composer);
        panel(3, new SettingsContent(launcher, actionState, context, controller), scope, composer);
        panel(4, new VoiceCommandScreen(uiState, controller, context, launcher, actionState), scope, composer);
        label("HISTORIQUE", null, composer);
        // Entries are shown in list order, each as "text : result"; an empty history leaves only
        // the heading.
        for (VoiceHistoryEntry entry : state.history) {
            nz1.b(entry.getText() + " : " + entry.getResult(), null, TextColor.secondary, jj3.b(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
        }
        return Unit.INSTANCE;
    }

    /**
     * The content is invoked with 1 as its changed argument, between the composer's W call with
     * the key and its p(false) call; callers pass the distinct keys 1 to 4.
     */
    private static void panel(int key, Function3 content, Object scope, vs composer) {
        composer.W(key);
        content.invoke(scope, composer, 1);
        composer.p(false);
    }

    // A heading, with the value chosen where there is one.
    private static void label(String text, String value, vs composer) {
        // Locale.ROOT keeps the upper-casing the same on every device locale, so a value "normal"
        // becomes "NORMAL" before it passes through g42.b.
        String shown = value == null ? g42.b(text) : g42.b(text) + " : " + g42.b(value.toUpperCase(Locale.ROOT));
        nz1.b(shown, null, TextColor.PRIMARY, jj3.b(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
    }

    private static void row(vs composer, Runnable content) {
        // The row's children are whatever the Runnable emits, here one choice chip per enum
        // constant.
        composer.emitGroup(new LinearLayout(composer.getContext()), sw0.a, content);
    }

    // A choice chip: the chosen one in green, the others grey.
    private static void choice(Function0 onClick, DispatchFunction label, boolean selected, vs composer) {
        mz2.a(onClick, null, false, xh1.a(12.0F), ri.a(p23.c(selected ? 4278221414L : 4280036144L), kp.d, composer, 12), null, null, null,
                e33.b(-1846271067, label, composer), composer, 805306368, 420);
    }
}
