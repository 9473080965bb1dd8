package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/*
 * The Bluetooth and Wi-Fi links report their progress as state names. The view model reads them
 * as a ready flag and as failures; the failures are the events TciEventHandler reports.
 */

val BleUartManager.connected: Flow<Boolean>
    get() = connectionStateFlow.map { it == "READY" }.distinctUntilChanged()

val BleUartManager.errors: Flow<String>
    get() = connectionStateFlow.filter { event ->
        event in setOf("BT_OFF", "TCI_NOT_FOUND", "SCAN_UNAVAILABLE", "SCAN_EXCEPTION") ||
            event.startsWith("SCAN_ERROR_") || event.startsWith("ERROR_") || event.endsWith("_FAILED") ||
            event.endsWith("_TIMEOUT") || event.startsWith("CCCD_")
    }

val WifiSocketClient.connected: Flow<Boolean>
    get() = stateFlow.map { it == "READY" }.distinctUntilChanged()

val WifiSocketClient.errors: Flow<String>
    get() = stateFlow.filter { it in setOf("TCI_NOT_FOUND", "PERMISSION_REQUIRED", "TCP_ERROR", "WRITE_ERROR", "NETWORK_ERROR") }
