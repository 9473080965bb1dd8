/*
 * Runs one of several background tasks for a TciViewModel, chosen by phase. Phases 0 and 1 poll at
 * fixed intervals: phase 0 looks for strobe and pickup commands that were never confirmed, and
 * phase 1 checks the immobiliser state. Phases 2 to 7 forward the line and connection-state flows
 * of the Bluetooth, USB and Wi-Fi transports to a TciEventHandler whose index matches the source.
 * Any other phase supervises the active link. The while loops have no exit condition and stop only
 * when the coroutine is cancelled during delay.
 */
package unnamed

import android.os.SystemClock

import com.example.interphasetci.data.model.EngineSecurityState
import com.example.interphasetci.data.model.TciState
import com.example.interphasetci.data.model.isConnected
import kotlinx.coroutines.delay

class ConnectionWatchdog(val viewModel: TciViewModel, val phase: Int) {
    suspend fun run() =
        when (phase) {
            // Watches strobe and pickup commands that the R4 has not confirmed in time.
            0 ->
                while (true) {
                    delay(250L)
                    val strobe = viewModel.strobeController
                    // Example: with startTime at 10000 and the clock at 13000, the 3000 ms limit
                    // is reached and the strobe is marked off pending; the calibration branch runs
                    // only when no confirmation is awaited.
                    if ((strobe.uiState.value as StrobeUiState).awaitingConfirmation && (strobe.clock.invoke() as Number).toLong() - strobe.startTime >= 3000L) {
                        strobe.markStrobeOffPending("Aucune confirmation stroboscope reçue : firmware non compatible ou commande non confirmée.")
                    } else if ((strobe.uiState.value as StrobeUiState).calibrationActive && !(strobe.uiState.value as StrobeUiState).awaitingConfirmation) {
                        if ((strobe.clock.invoke() as Number).toLong() - strobe.calibrationStart >= 3000L) {
                            strobe.markStrobeOffPending("La R4 ne confirme plus les flashs de calibration.")
                        } else if ((strobe.clock.invoke() as Number).toLong() - strobe.dwellStart >= 1000L) {
                            strobe.dwellStart = (strobe.clock.invoke() as Number).toLong()
                            if (!(strobe.commandSender.invoke("STROBE_DWELL:" + (strobe.uiState.value as StrobeUiState).dwellMs) as Boolean)) {
                                strobe.markStrobeOffPending("Liaison stroboscope interrompue.")
                            }
                        }
                    }
                    // The pickup check runs on every tick, whatever the strobe branches did.
                    val pickup = viewModel.pickupController
                    if ((pickup.uiState.value as PickupEdgeState).pending &&
                        (pickup.clock.invoke() as Number).toLong() - pickup.requestStart >= 3000L
                    ) {
                        pickup.fail("Aucune confirmation du front reçue. Vérifier la liaison et le firmware R4.")
                    }
                }
            // Polls the immobiliser state and clears it when the link is gone or stale.
            1 ->
                while (true) {
                    delay(2000L)
                    // The link counts as ready if the TCI state, Bluetooth or Wi-Fi reports it.
                    val anyReady =
                        (viewModel.tciState.value as TciState).isConnected() ||
                                viewModel.bluetoothReady ||
                                viewModel.wifiReady
                    // A security update older than 6000 ms, three polling periods, counts as
                    // stale; in that case, or with no link, copy(false) clears the first field of
                    // the security state.
                    if (!anyReady ||
                        SystemClock.elapsedRealtime() - viewModel.lastSecurityUpdate > 6000L
                    ) {
                        val security = viewModel.engineSecurity
                        security.value = (security.value as EngineSecurityState).copy(false)
                    }
                    // IMM_GET is sent whenever some link is ready, even on a tick that has just
                    // cleared the state for staleness.
                    if (anyReady) viewModel.sendTciCommand("IMM_GET")
                }
            // The second TciEventHandler argument selects the source: 0 to 5 are Bluetooth lines,
            // Bluetooth state, USB lines, USB connected, Wi-Fi lines and Wi-Fi state.
            2 ->
                viewModel.bluetoothTransport.lines.collect(TciEventHandler(viewModel, 0))
            3 ->
                viewModel.bluetoothTransport.connectionStateFlow.collect(TciEventHandler(viewModel, 1))
            4 -> viewModel.usbTransport.lines.collect(TciEventHandler(viewModel, 2))
            5 -> viewModel.usbTransport.connected.collect(TciEventHandler(viewModel, 3))
            6 -> viewModel.wifiTransport.lines.collect(TciEventHandler(viewModel, 4))
            7 -> viewModel.wifiTransport.stateSource.collect(TciEventHandler(viewModel, 5))
            // Handles curve-read and config timeouts, keep-alive requests and reconnection.
            else -> {
                val bluetooth = viewModel.bluetoothTransport
                val wifi = viewModel.wifiTransport
                while (true) {
                    delay(500L)
                    val now = SystemClock.elapsedRealtime()
                    val transport = viewModel.activeTransport
                    val ready = viewModel.isTransportReady(transport)
                    // A curve read left outstanding for 1500 ms is retried; the post-increment
                    // compares the old count, so counts 0 and 1 retry and count 2 fails, giving at
                    // most two retries.
                    if (viewModel.curveRead != null && now - viewModel.lastCurveReadAt >= 1500L) {
                        if (viewModel.curveReadRetryCount++ < 2)
                            viewModel.retryCurveRead()
                        else
                            viewModel.onCurveReadFailed()
                    }
                    // A pending config send older than 12000 ms is reported through onConfigSent
                    // with 0 and false.
                    if (viewModel.pendingSend != null && now - viewModel.configSentAt >= 12000L) {
                        viewModel.onConfigSent(0, false)
                    }
                    if (ready) {
                        // max is the later of the two start times; when both are 0 the disconnect
                        // test is skipped.
                        val max = maxOf(viewModel.linkCheckStartedAt, viewModel.lastAttemptTime)
                        // While the link is ready, requestState is sent at most once every 1000
                        // ms, limited by reconnectAttemptAt.
                        if (now - viewModel.reconnectAttemptAt >= 1000L) {
                            viewModel.reconnectAttemptAt = now
                            viewModel.requestState(transport)
                        }
                        // Example: a check started at 20000 with now at 23000 gives 3000, so the
                        // link is dropped; clearing connectStartedAt lets the reconnect branch
                        // fire on a later tick once its other conditions hold, since now minus 0
                        // passes 4000.
                        if (max > 0L && now - max >= 3000L) {
                            viewModel.handleDisconnect()
                            if (transport == ConnectionType.WIFI || transport == ConnectionType.BLUETOOTH) {
                                when (transport) {
                                    ConnectionType.BLUETOOTH -> bluetooth.disconnect()
                                    ConnectionType.WIFI -> wifi.disconnect()
                                    else -> {}
                                }
                                viewModel.connectStartedAt = 0L
                            }
                        }
                    } else if (viewModel.inForeground && viewModel.connecting &&
                        (transport == ConnectionType.WIFI || transport == ConnectionType.BLUETOOTH) &&
                        now - viewModel.connectStartedAt >= 4000L
                    ) {
                        viewModel.connectStartedAt = now
                        viewModel
                            .setReconnecting("Reconnexion TCI en cours")
                        when (transport) {
                            ConnectionType.BLUETOOTH -> {
                                viewModel.logRx("BT: tentative de reconnexion")
                                bluetooth.connect()
                            }
                            ConnectionType.WIFI -> {
                                viewModel.logRx("WIFI: tentative de reconnexion")
                                wifi.connect()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
}
