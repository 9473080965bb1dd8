/*
 * Callback for a voice assistant controller, where kind decides what the input means. Kind 0 takes
 * a local wake-word score, kind 1 an enrollment result from training, and kind 2 a boolean that
 * triggers refresh(). Any other kind null-checks a ji2.Scope and returns a u2 built around the
 * controller. The wake and training paths first check the controller's stopped, active and mode
 * fields, then update its state flow, log, phase and event flow.
 */
package unnamed;

import com.example.interphasetci.voice.OfflineWakeTemplate;
import com.example.interphasetci.voice.VoiceAssistantController;
import com.example.interphasetci.voice.VoicePhase;
import com.example.interphasetci.voice.VoiceSessionMode;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VoiceWakeCallback implements Function1 {
    public final int kind;
    public final VoiceAssistantController session;

    public VoiceWakeCallback(final VoiceAssistantController voiceAssistantController, final int kind) {
        this.kind = kind;
        this.session = voiceAssistantController;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                ((ji2.Scope) o).getClass();
                return new u2(9, this.session);
            }
            case 2: {
                ((Boolean) o).booleanValue();
                this.session.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                this.invoke((EnrollmentResult) o);
                return Unit.INSTANCE;
            }
            case 0: {
                this.invoke(((Float) o).floatValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(final float n) {
        // The score is acted on only when the session is not stopped, is active, and has the wake
        // word enabled.
        if (this.session.stopped) return;
        if (this.session.active) {
            if (!((VoiceUiState) this.session.state.getValue()).wakeWordEnabled) {
                return;
            }
            this.session.cancelPending();
            final VoiceAssistantController session = this.session;
            final StringBuilder sb = new StringBuilder();
            sb.append("Mot de reveil local reconnu (");
            // Locale.ROOT keeps the decimal point the same on any device locale; a score of 0.8765
            // is logged as "(0.88)".
            sb.append(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[] { n }, 1)));
            sb.append(')');
            session.addLog("PAROTSPEED", sb.toString());
            this.session.setPhase(VoicePhase.PROCESSING, "PAROTSPEED reconnu localement", "PAROTSPEED");
            // tryEmit does not suspend; if the event cannot be buffered at once, it is not
            // delivered.
            this.session.events.tryEmit(WakeWordEvent.INSTANCE);
        }
    }

    public final void invoke(final EnrollmentResult sample) {
        sample.getClass();
        final String text = sample.text;
        final boolean stopped = this.session.stopped;
        final MutableSharedFlow events = this.session.events;
        // Samples count only in TRAINING mode, on an active session that is not stopped.
        if (!stopped && this.session.active && this.session.sessionMode == VoiceSessionMode.TRAINING) {
            final OfflineWakeTemplate template = sample.template;
            final VoiceSettingsStore settings = this.session.settings;
            int count;
            // A null template means the sample was refused: the count comes from storage and
            // nothing is written.
            if (template == null) {
                count = settings.countOfflineWakeTemplates();
            }
            else {
                settings.getClass();
                // Keep only the five most recent templates
                final List list = CollectionsKt.takeLast(CollectionsKt.plus(settings.getOfflineWakeTemplates(), template), 5);
                // apply() writes the template JSON and the count together in one edit, without
                // blocking.
                settings.prefs.edit()
                        .putString("offline_wake_templates_v1", settings.gson.toJson(list))
                        .putInt("training_count", list.size())
                        .apply();
                count = list.size();
            }
            final boolean complete = count >= 5;
            final MutableStateFlow state = this.session.state;
            state.setValue(VoiceUiState.copy((VoiceUiState) state.getValue(), false, null, null, text, null, count, 0, null, null, null, null, false, complete, false, null, 28631));
            this.session.addLog(template != null ? "PAROTSPEED" : text,
                    template == null ? "Echantillon local refuse" : ComposeTextHelper.concat("Empreinte locale ", count, "/5"));
            if (complete) {
                // Clearing sessionMode ends training, so later samples fail the TRAINING check
                // above.
                this.session.sessionMode = null;
                this.session.setPhase(VoicePhase.PROCESSING, "Apprentissage local termine", "");
                events.tryEmit(TrainingCompleteEvent.INSTANCE);
            }
            else {
                // The progress event carries the count, and carries "PAROTSPEED" only when a
                // template was stored.
                events.tryEmit(new TrainingProgressEvent(template == null ? "" : "PAROTSPEED", count));
            }
        }
    }
}
