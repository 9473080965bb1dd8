/*
 * Routes each value from one transport flow into the view model, with `caseId` fixed per handler.
 * The line cases (0, 2, 4) cast the value to String, log it with a transport prefix, and offer it
 * to `handleCurveResponse` first, falling back to `handleMessage` only when that returns false.
 * The Bluetooth and WiFi state cases keep a ready flag on the manager and lock `engineSecurity`
 * whenever the flag flips. They call `handleTransportTimeout` on a rising edge and
 * `handleDisconnect` on a falling edge of the active transport during a handshake, then write a
 * French status text into `tciState`. Case 3 does the same bookkeeping for USB, reading its
 * previous state from `tciState.isConnected`. A value of the wrong type throws ClassCastException
 * at the unchecked cast.
 */
package unnamed

import com.example.interphasetci.data.model.TciConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects transport lines and transport state events for [manager].
 * [caseId] selects the source: 0 Bluetooth lines, 1 Bluetooth state, 2 USB lines,
 * 3 USB connection flag, any other value WiFi state. WiFi lines arrive with id 4.
 */
class TciEventHandler(
    val manager: TciViewModel,
    val caseId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val text = value as String
                if (!text.isBlank()) {
                    // One Bluetooth chunk may hold several lines, so it is split on '\n', trimmed
                    // and stripped of blanks; "A\r\n\nB" yields "A" then "B", with trim removing
                    // the '\r'. Each surviving line calls `onTransportConnected` again before it
                    // is logged and dispatched.
                    text.split("\n").map { it.trim() }.filter { !it.isBlank() }.forEach { line ->
                        manager.onTransportConnected(ConnectionType.BLUETOOTH)
                        manager.logRx("BT> $line")
                        if (!manager.handleCurveResponse(line, ConnectionType.BLUETOOTH)) manager.handleMessage(line, ConnectionType.BLUETOOTH)
                    }
                }
            }
            1 -> {
                val event = value as String
                // `wasReady` is read before the flag is overwritten, so the edge tests below
                // compare old and new readiness.
                val wasReady = manager.bluetoothReady
                val tciState = manager.tciState
                // Only the exact event "READY" counts as ready; every other event, including
                // progress steps such as "SCANNING", clears the flag.
                manager.bluetoothReady = event == "READY"
                // Any change of readiness, in either direction, sets locked = true; a repeated
                // identical event leaves `engineSecurity` untouched.
                if (wasReady != manager.bluetoothReady) manager.engineSecurity.value = manager.engineSecurity.value.copy(locked = true)
                val isReady = manager.bluetoothReady
                if (isReady && !wasReady) manager.handleTransportTimeout(ConnectionType.BLUETOOTH)
                // A falling edge tears the session down only when Bluetooth is the active
                // transport and a handshake is running; otherwise only the status changes.
                if (!manager.bluetoothReady && wasReady && manager.activeTransport == ConnectionType.BLUETOOTH && manager.handshakeActive) manager.handleDisconnect()
                // On "DISCONNECTED" the text names a still-live WiFi link first, then USB, so
                // losing Bluetooth does not hide another transport. Unknown events are shown raw
                // after "Bluetooth : ".
                val status = when (event) {
                    "DISCOVERY_TIMEOUT" -> "Délai de découverte Bluetooth dépassé"
                    "TCI_NOT_FOUND" -> "TCI Bluetooth introuvable"
                    "SUBSCRIBING" -> "Bluetooth notifications..."
                    "CONNECTING" -> "Bluetooth connexion..."
                    "SCANNING" -> "Recherche du TCI Bluetooth..."
                    "READY" -> "Bluetooth connecté"
                    "SUBSCRIBE_TIMEOUT" -> "Délai de notifications Bluetooth dépassé"
                    "DISCONNECTED" -> if (tciState.value.wifiConnected) "WiFi connecté" else if (tciState.value.isConnected) "USB connecté" else "Bluetooth déconnecté"
                    "NEGOTIATING" -> "Bluetooth négociation..."
                    "CONNECT_TIMEOUT" -> "Délai de connexion Bluetooth dépassé"
                    "DISCOVERING" -> "Bluetooth initialisation..."
                    "BT_OFF" -> "Bluetooth coupé"
                    else -> "Bluetooth : $event"
                }
                if (event == "SCANNING") {
                    manager.logRx("BT: recherche de PAROTSPEED-TCI")
                } else if (event == "CONNECTING") {
                    manager.logRx("BT: TCI trouvé, connexion")
                } else if (event == "DISCOVERING") {
                    manager.logRx("BT: découverte du service et des UUID")
                } else if (event == "SUBSCRIBING") {
                    manager.logRx("BT: abonnement aux notifications TX")
                } else if (event == "READY" && !wasReady) {
                    manager.logRx("BT: connecté, notifications actives")
                    // Initial read of the TCI state once notifications are active.
                    manager.logTx("TX> GET")
                    // A failed send is only logged; readiness stays set.
                    if (!manager.bluetoothTransport.sendLine("GET")) manager.logRx("BT_ERR: lecture initiale impossible")
                } else if (event == "TCI_NOT_FOUND") {
                    manager.logRx("BT_ERR: PAROTSPEED-TCI introuvable")
                } else if (event.startsWith("ERROR_") || event.endsWith("_FAILED") || event.endsWith("_TIMEOUT") || event.startsWith("CCCD_")) {
                    manager.logRx("BT_ERR: $event")
                }
                // Reporting covers more events than the BT_ERR logging above. For example,
                // "SCAN_ERROR_2" is reported with status "Bluetooth : SCAN_ERROR_2" but not logged
                // as BT_ERR, while "DISCOVERY_TIMEOUT" is both logged and reported.
                if (event == "BT_OFF" || event == "TCI_NOT_FOUND" || event == "SCAN_UNAVAILABLE" ||
                    event == "SCAN_EXCEPTION" || event.startsWith("SCAN_ERROR_") ||
                    event.startsWith("ERROR_") || event.endsWith("_FAILED") || event.endsWith("_TIMEOUT") ||
                    event.startsWith("CCCD_")
                ) {
                    manager.reportConnectionError(status)
                }
                // `externalConnected` is true only when Bluetooth is ready, the connection status
                // is CONNECTED and `pendingTransport` is Bluetooth; otherwise it is cleared on
                // every state event.
                tciState.value = tciState.value.copy(
                    statusText = status,
                    externalConnected = isReady && tciState.value.connectionStatus == TciConnectionStatus.CONNECTED && manager.pendingTransport == ConnectionType.BLUETOOTH
                )
            }
            2 -> {
                val line = value as String
                if (!line.isBlank()) {
                    manager.logRx("USB> $line")
                    // Texts starting with "USB" in any case, such as every message from
                    // `UsbSerialManager.log`, are still logged and dispatched but do not mark the
                    // transport connected.
                    if (!line.startsWith("USB", ignoreCase = true)) manager.onTransportConnected(ConnectionType.USB)
                    if (!manager.handleCurveResponse(line, ConnectionType.USB)) manager.handleMessage(line, ConnectionType.USB)
                }
            }
            3 -> {
                val usbConnected = value as Boolean
                val tciState = manager.tciState
                // Unlike Bluetooth and WiFi, USB's previous state is taken from `tciState` rather
                // than a manager flag.
                val wasConnected = tciState.value.isConnected
                // Locks on every USB flag emission, even a repeat of the same value.
                manager.engineSecurity.value = manager.engineSecurity.value.copy(locked = true)
                val state = tciState.value
                // Another active transport keeps its own status text.
                val status = if (!state.wifiConnected && !state.externalConnected) {
                    if (usbConnected) "USB connecté" else "USB déconnecté"
                } else {
                    state.statusText
                }
                tciState.value = state.copy(statusText = status, isConnected = usbConnected)
                // The rising edge triggers `handleTransportTimeout` only when USB is already the
                // active transport, a condition the Bluetooth and WiFi cases do not check.
                if (usbConnected && !wasConnected && manager.activeTransport == ConnectionType.USB) manager.handleTransportTimeout(ConnectionType.USB)
                if (!usbConnected && wasConnected && manager.activeTransport == ConnectionType.USB && manager.handshakeActive) manager.handleDisconnect()
            }
            4 -> {
                // WiFi lines are not split or trimmed here; each emission is handled as one line.
                val line = value as String
                if (!line.isBlank()) {
                    manager.onTransportConnected(ConnectionType.WIFI)
                    manager.logRx("WIFI> $line")
                    if (!manager.handleCurveResponse(line, ConnectionType.WIFI)) manager.handleMessage(line, ConnectionType.WIFI)
                }
            }
            else -> {
                val event = value as String
                val wasReady = manager.wifiReady
                val tciState = manager.tciState
                manager.wifiReady = event == "READY"
                // As for Bluetooth, only a change of readiness locks `engineSecurity`.
                if (wasReady != manager.wifiReady) manager.engineSecurity.value = manager.engineSecurity.value.copy(locked = true)
                if (manager.wifiReady && !wasReady) manager.handleTransportTimeout(ConnectionType.WIFI)
                if (!manager.wifiReady && wasReady && manager.activeTransport == ConnectionType.WIFI && manager.handshakeActive) manager.handleDisconnect()
                // On "DISCONNECTED" the text names Bluetooth first, then USB, before reporting
                // WiFi as lost.
                val status = when (event) {
                    "TCI_NOT_FOUND" -> "Réseau PAROTSPEED-TCI introuvable"
                    "SELECT_NETWORK" -> "Sélectionne PAROTSPEED-TCI"
                    "PERMISSION_REQUIRED" -> "Permission WiFi requise"
                    "CONNECTING" -> "WiFi connexion au TCI..."
                    "TCP_ERROR" -> "TCI WiFi inaccessible sur 192.168.4.1:5000"
                    "READY" -> "WiFi TCI connecté"
                    "WRITE_ERROR" -> "Erreur d'envoi WiFi"
                    "DISCONNECTED" -> if (tciState.value.externalConnected) "Bluetooth connecté" else if (tciState.value.isConnected) "USB connecté" else "WiFi déconnecté"
                    else -> "WiFi : $event"
                }
                // Only these five events are logged and reported; "NETWORK_ERROR" has no text of
                // its own, so it is reported as "WiFi : NETWORK_ERROR".
                if (setOf("TCI_NOT_FOUND", "PERMISSION_REQUIRED", "TCP_ERROR", "WRITE_ERROR", "NETWORK_ERROR").contains(event)) {
                    manager.logRx("WIFI_ERR: $event")
                    manager.reportConnectionError(status)
                }
                // `wifiConnected` follows the same three-part rule as `externalConnected`, using
                // WiFi readiness and `pendingTransport`.
                tciState.value = tciState.value.copy(
                    statusText = status,
                    wifiConnected = manager.wifiReady && tciState.value.connectionStatus == TciConnectionStatus.CONNECTED && manager.pendingTransport == ConnectionType.WIFI
                )
            }
        }
    }
}
