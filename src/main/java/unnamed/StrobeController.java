/*
 * Drives a remote strobe light over a line-based link and tracks whether on, off and calibration
 * requests have been confirmed. Outgoing commands go through sendCommands, which records them as
 * pending before sending. handleLine consumes replies and state reports, removes acknowledged
 * commands and publishes the matching status. All status lives in one MutableStateFlow exposed
 * read-only as stateHolder; the pending set, pendingMessage and clock timestamps sit on the
 * controller. A failed send or a refused pending command leads to markStrobeOffPending, which
 * requests off while the link is connected.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StrobeController {
	public final Function0<Boolean> connectionState;
	public final Function1<String, Boolean> commandSender;
	public final Function0<Long> clock;
	public final Function1<Integer, Unit> strobeOn;
	public final Function1<Boolean, Unit> strobeConfirmed;
	public final MutableStateFlow<StrobeUiState> uiState;
	public final StateFlow<StrobeUiState> stateHolder;
	/**
	 * Commands sent but not yet acknowledged, in send order; each acknowledgement removes one
	 * entry, and outcomes apply only once the set is empty.
	 */
	public final LinkedHashSet pendingCommands;
	public long startTime;
	public long dwellStart;
	public long calibrationStart;
	/**
	 * Reason carried into later off messages; markStrobeOffPending sets it only when no reason is
	 * stored yet.
	 */
	public String pendingMessage;

	public StrobeController(int initialDwellMs, boolean strobeOnPending,
	                        Function0<Boolean> connectionState,
	                        Function1<String, Boolean> commandSender,
	                        Function0<Long> clock,
	                        Function1<Integer, Unit> strobeOn,
	                        Function1<Boolean, Unit> strobeConfirmed) {
		this.connectionState = connectionState;
		this.commandSender = commandSender;
		this.clock = clock;
		this.strobeOn = strobeOn;
		this.strobeConfirmed = strobeConfirmed;
		// Clamp to 50..500 ms and round to the nearest 10 ms.
		int validatedDwell = (RangesKt.coerceIn(initialDwellMs, 50, 500) + 5) / 10 * 10;
		// Dwell example: 127 gives (127 + 5) / 10 * 10 = 130, while 1000 is clamped to 500 first;
		// strobeOnPending also picks the initial message, which asks for reconnection to confirm
		// the off request.
		this.uiState = StateFlowKt.MutableStateFlow(new StrobeUiState(
			validatedDwell,
			false,
			false,
			false,
			strobeOnPending,
			strobeOnPending
				? "OFF demandé : reconnecter la R4 pour confirmer l'arrêt du stroboscope."
				: "LED STROBOSCOPE : OFF"));
		this.stateHolder = FlowKt.asStateFlow(uiState);
		this.pendingCommands = new LinkedHashSet<>();
	}

	public final void requestStrobeOff() {
		if (((StrobeUiState) this.uiState.getValue()).strobeActive || ((StrobeUiState) this.uiState.getValue()).calibrationRequested) {
			// Skips a repeat request when confirmation is awaited and STROBE_OFF is the only
			// pending command; set equality compares contents, not order.
			if (((StrobeUiState) this.uiState.getValue()).awaitingConfirmation && Intrinsics.areEqual(this.pendingCommands, Collections.singleton("STROBE_OFF"))) return;
			this.pendingCommands.clear();
			this.uiState.setValue(StrobeUiState.copy((StrobeUiState) this.uiState.getValue(), 0, false, false, false, false, null, 49));
			// When disconnected nothing is sent, and the state warns that the stop is unconfirmed
			// and the coil must stay unplugged.
			if (!((Boolean) this.connectionState.invoke()).booleanValue()) {
				this.uiState.setValue(StrobeUiState.copy((StrobeUiState) this.uiState.getValue(), 0, false, false, false, false, "Arrêt non confirmé : TCI déconnecté. Garder la bobine débranchée.", 31));
				return;
			}
			List commands = CollectionsKt.listOf("STROBE_OFF");
			// A stored pendingMessage becomes a prefix, e.g. reason A gives A, a space, then the
			// text saying the stop awaits confirmation.
			sendCommands((this.pendingMessage != null ? this.pendingMessage.concat(" ") : "").concat("Arrêt du stroboscope en attente de confirmation R4."), commands);
		}
	}

	public final void markStrobeOffPending(String reason) {
		// Checked before clearing: when the STROBE_OFF send itself fails, this is true and the
		// call chain from sendCommands back into requestStrobeOff stops instead of repeating.
		boolean wasPending = Intrinsics.areEqual(this.pendingCommands, Collections.singleton("STROBE_OFF"));
		this.pendingCommands.clear();
		this.pendingMessage = this.pendingMessage != null ? this.pendingMessage : reason;
		this.uiState.setValue(StrobeUiState.copy((StrobeUiState) this.uiState.getValue(), 0, false, false, false, false, reason.concat(" Garder la bobine débranchée tant que l'arrêt n'est pas confirmé."), 17));
		if (!wasPending && (Boolean) connectionState.invoke()) {
			requestStrobeOff();
		}
	}

	public final boolean handleLine(String message) {
		// Returns true for every line treated as strobe traffic, even when the state is left
		// unchanged, and false for all other lines.
		String trimmed = StringsKt.trim(message).toString();
		if (StringsKt.startsWith(trimmed, "STROBE_STATE:", false)) {
			// Takes the text after the first colon, e.g. STROBE_STATE:2 gives 2; the hash switch
			// is confirmed by equals, since the hashes of 0, 1 and 2 are 48, 49 and 50.
			String fullState = StringsKt.substringAfter(trimmed, ':', trimmed);
			switch (fullState.hashCode()) {
				case 48:
					// A 0 report is ignored while STROBE_ON awaits acknowledgement, so it cannot
					// switch the state off during that wait.
					if (fullState.equals("0") && ((StrobeUiState) this.uiState.getValue()).strobeActive && !this.pendingCommands.contains("STROBE_ON")) {
						this.pendingCommands.clear();
						this.strobeConfirmed.invoke(Boolean.FALSE);
						this.uiState.setValue(StrobeUiState.copy((StrobeUiState) this.uiState.getValue(), 0, false, false, false, false, "LED STROBOSCOPE : OFF — confirmé par la R4.", 1));
						return true;
					}
					break;
				case 49:
					// A 1 counts as an activation this session did not start only when no
					// calibration is requested, active or awaiting confirmation; the message asks
					// to confirm off before use.
					if (fullState.equals("1") && !((StrobeUiState) this.uiState.getValue()).calibrationRequested && !((StrobeUiState) this.uiState.getValue()).calibrationActive && !((StrobeUiState) this.uiState.getValue()).awaitingConfirmation) {
						this.strobeConfirmed.invoke(Boolean.TRUE);
						this.uiState.setValue(StrobeUiState.copy((StrobeUiState) this.uiState.getValue(), 0, false, false, false, true, "Calibration détectée sur la R4, sans activation dans cette session. Confirmer OFF avant utilisation.", 15));
						return true;
					}
					break;
				case 50:
					// A 2 reports a safety stop on the device: pending commands are dropped,
					// strobeConfirmed receives true as for state 1, and the message asks to keep
					// the coil unplugged and confirm off.
					if (fullState.equals("2")) {
						this.pendingCommands.clear();
						this.strobeConfirmed.invoke(Boolean.TRUE);
						this.uiState.setValue(StrobeUiState.copy((StrobeUiState) this.uiState.getValue(), 0, false, false, false, true, "Flashs arrêtés par la sécurité R4. Garder la bobine débranchée et confirmer OFF avant de réactiver.", 1));
						return true;
					}
					break;
			}
		} else {
			String afterOk = StringsKt.removePrefix(trimmed, "BT_OK ");
			// Only acknowledgements of STROBE_ commands are handled here, e.g. BT_OK STROBE_OFF
			// leaves STROBE_OFF in afterOk.
			if (StringsKt.startsWith(trimmed, "BT_OK ", false) && StringsKt.startsWith(afterOk, "STROBE_", false)) {
				if (pendingCommands.remove(afterOk)) {
					// Outcomes apply only when the last pending command is acknowledged; an
					// emptying acknowledgement that is neither STROBE_OFF nor during a calibration
					// request changes nothing but still returns true.
					if (pendingCommands.isEmpty()) {
						if (afterOk.equals("STROBE_OFF")) {
							this.strobeConfirmed.invoke(Boolean.FALSE);
							this.uiState.setValue(StrobeUiState.copy((StrobeUiState) this.uiState.getValue(), 0, false, false, false, false, this.pendingMessage != null ? this.pendingMessage.concat(" Arrêt confirmé par la R4.") : "LED STROBOSCOPE : OFF — confirmé par la R4.", 1));
							return true;
						}
						if (((StrobeUiState) this.uiState.getValue()).calibrationRequested) {
							this.calibrationStart = ((Number) this.clock.invoke()).longValue();
							this.uiState.setValue(StrobeUiState.copy((StrobeUiState) this.uiState.getValue(), 0, false, true, false, false, "CALIBRATION ACTIVE — confirmée par la R4.", 19));
							return true;
						}
					}
				} else if (((StrobeUiState) this.uiState.getValue()).calibrationActive && afterOk.equals("STROBE_DWELL:" + ((StrobeUiState) this.uiState.getValue()).dwellMs)) {
					// Reached for an acknowledgement outside the pending set that repeats the
					// current dwell during calibration, e.g. dwellMs 120 with STROBE_DWELL:120;
					// only the calibration timer restarts.
					this.calibrationStart = ((Number) this.clock.invoke()).longValue();
					return true;
				}
			} else {
				// BT_ERR CMD: is tested first because such a line also starts with BT_ERR, and
				// stripping only the shorter prefix would leave CMD: before the command.
				String failedCommand = StringsKt.startsWith(trimmed, "BT_ERR CMD:", false) ? StringsKt.removePrefix(trimmed, "BT_ERR CMD:") : StringsKt.startsWith(trimmed, "BT_ERR ", false) ? StringsKt.removePrefix(trimmed, "BT_ERR ") : null;
				if (failedCommand != null && StringsKt.startsWith(failedCommand, "STROBE_", false)) {
					// Errors for commands no longer pending change nothing but still count as
					// handled.
					if (this.pendingCommands.contains(failedCommand)) {
						markStrobeOffPending("Mode stroboscope refusé ou non pris en charge par ce firmware R4.");
					}
					return true;
				}
				return false;
			}
		}
		return true;
	}

	public final void sendCommands(String statusMsg, List cmds) {
		// Replaces the pending set, so acknowledgements for earlier batches no longer match;
		// duplicates in cmds collapse into one entry.
		this.pendingCommands.clear();
		this.pendingCommands.addAll(cmds);
		this.startTime = ((Number) this.clock.invoke()).longValue();
		if (!cmds.isEmpty()) {
			Iterator it = cmds.iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				} else if (StringsKt.startsWith((String) it.next(), "STROBE_DWELL:", false)) {
					this.dwellStart = this.startTime;
					break;
				}
			}
		}
		// The awaiting-confirmation state is published before any send, so a failure handled below
		// overrides it.
		this.uiState.setValue(StrobeUiState.copy((StrobeUiState) this.uiState.getValue(), 0, false, false, true, false, statusMsg, 23));
		Iterator it2 = cmds.iterator();
		while (it2.hasNext()) {
			// Sends in order and stops at the first command the sender rejects; the rest are not
			// sent and markStrobeOffPending clears the pending set.
			if (!((Boolean) commandSender.invoke((String) it2.next())).booleanValue()) {
				markStrobeOffPending("Commande stroboscope non envoyée. Garder la bobine débranchée.");
				return;
			}
		}
	}
}
