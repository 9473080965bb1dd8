/*
 * Disconnects one TCI link chosen by actionId: 0 means Bluetooth, and any other value means Wi-Fi.
 * It reads the chosen link's connected flag from stateSource. When that flag is set, it
 * disconnects the link's transport. If that link is also the view model's active transport, it
 * first clears the connecting and handshake flags and marks tciState disconnected. When the flag
 * is clear it calls fallback instead. It returns Unit whatever fallback returns.
 */
package unnamed

import com.example.interphasetci.data.model.TciConnectionStatus
import com.example.interphasetci.data.model.TciState

class ConnectionDisconnectAction(
    val viewModel: TciViewModel,
    val fallback: () -> Any?,
    val stateSource: et1,
    val actionId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (actionId) {
            // The connected check reads stateSource, but the update below writes
            // viewModel.tciState, so the two states are handled separately.
            0 -> if ((stateSource.value as TciState).externalConnected) {
                    if (viewModel.activeTransport == ConnectionType.BLUETOOTH) {
                        viewModel.connecting = false
                        viewModel.handshakeActive = false
                        val state = viewModel.tciState
                        state.value = state.value.copy(
                            externalConnected = false,
                            connectionStatus = TciConnectionStatus.DISCONNECTED,
                            connectionMessage = "TCI déconnecté"
                        )
                    }
                    // This runs even when Bluetooth is not the active transport; in that case the
                    // link is closed but tciState is left unchanged.
                    viewModel.bluetoothTransport.disconnect()
                } else fallback()
            else -> if ((stateSource.value as TciState).wifiConnected) {
                    if (viewModel.activeTransport == ConnectionType.WIFI) {
                        viewModel.connecting = false
                        viewModel.handshakeActive = false
                        val state = viewModel.tciState
                        state.value = state.value.copy(
                            wifiConnected = false,
                            connectionStatus = TciConnectionStatus.DISCONNECTED,
                            connectionMessage = "TCI déconnecté"
                        )
                    }
                    viewModel.wifiTransport.disconnect()
                } else fallback()
        }
        return Unit
    }
}
