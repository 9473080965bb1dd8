package unnamed

/**
 * View-model actions of TciScreens: start advance +1/-1 (tags 3, 4), start rpm +100/-100 (5, 6),
 * dwell +100/-100 us (7, 8), resend the start parameters (9), clear the RX log (10), pause or
 * resume it (11), clear the TX log (12) and reload the saved profiles (13).
 */
class zx(@JvmField val viewModel: TciViewModel, @JvmField val tag: Int) : () -> Unit {
    override fun invoke() {
        val state = viewModel.tciState.value
        when (tag) {
            3 -> viewModel.setAdvanceOffset(viewModel.currentStartAdv() + 1)
            4 -> viewModel.setAdvanceOffset(viewModel.currentStartAdv() - 1)
            5 -> viewModel.setStartRpm(viewModel.currentStartRpm() + 100)
            6 -> viewModel.setStartRpm(viewModel.currentStartRpm() - 100)
            7 -> viewModel.setDwell(viewModel.currentDwell() + 100)
            8 -> viewModel.setDwell(viewModel.currentDwell() - 100)
            9 -> viewModel.sendStartParams()
            10 -> viewModel.publishState(state.copy(rxLogs = emptyList()))
            11 -> viewModel.publishState(state.copy(rxLogPaused = !state.rxLogPaused))
            12 -> viewModel.publishState(state.copy(txLogs = emptyList()))
            else -> viewModel.savedMaps.value = viewModel.settings.loadMaps()
        }
    }
}
