package unnamed

import com.example.interphasetci.data.model.TciState

/**
 * Link cards of TciScreens.HomeScreen: a connected link opens its settings, another one is
 * connected; tag 0 is Bluetooth, tag 1 Wi-Fi.
 */
class ot0(
    @JvmField val viewModel: TciViewModel,
    @JvmField val onSettings: () -> Unit,
    @JvmField val tciState: et1,
    @JvmField val tag: Int
) : () -> Unit {
    override fun invoke() {
        val state = tciState.value as TciState
        if (tag == 0) {
            if (state.externalConnected) onSettings() else viewModel.connectBluetooth()
        } else {
            if (state.wifiConnected) onSettings() else viewModel.connectWifi()
        }
    }
}
