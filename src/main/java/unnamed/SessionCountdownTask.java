package unnamed;

import android.os.SystemClock;

import com.example.interphasetci.voice.VoiceAssistantController;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The countdown of a voice command session: once a second, the seconds left before the session
 * ends. The controller posts it when a session with a duration starts.
 */
public final class SessionCountdownTask implements Runnable {
   public final Object target;

   public SessionCountdownTask(Object target) {
      this.target = target;
   }

   @Override
   public final void run() {
      VoiceAssistantController controller = (VoiceAssistantController) this.target;
      MutableStateFlow uiState = controller.uiState;
      // Ticks only while a countdown is active and the session has a duration.
      if (((VoiceUiState) uiState.getValue()).countdownActive && ((VoiceUiState) uiState.getValue()).session.getDurationMs() != null) {
         long remaining = controller.countdownEndTime - SystemClock.elapsedRealtime();
         // Clamped so an overdue end time shows 0, not a negative count.
         if (remaining < 0L) {
            remaining = 0L;
         }

         // Rounds up to whole seconds: 1001 ms shows 2, 1000 ms shows 1, 0 ms shows 0.
         uiState.setValue(VoiceUiState.copy((VoiceUiState) uiState.getValue(), false, null, null, null, null, 0, 0, null, (int)((999L + remaining) / 1000L), null, null, false, false, false, null, 32511));
         // Reschedules every second until the zero has been shown.
         if (remaining > 0L) {
            controller.handler.postDelayed(this, 1000L);
         }
      }
   }
}
