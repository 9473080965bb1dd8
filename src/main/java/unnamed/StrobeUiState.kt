package unnamed

/**
 * What the strobe calibration shows. strobeActive stays true from an activation until the R4
 * confirms the strobe off, so an unconfirmed stop survives a lost link and a restart.
 */
data class StrobeUiState(
    @JvmField val dwellMs: Int,
    @JvmField val calibrationRequested: Boolean,
    @JvmField val calibrationActive: Boolean,
    @JvmField val awaitingConfirmation: Boolean,
    @JvmField val strobeActive: Boolean,
    @JvmField val message: String
) {
    companion object {
        // Each set mask bit takes that field from state instead of the argument: 1 dwellMs, 2
        // calibrationRequested, 4 calibrationActive, 8 awaitingConfirmation, 16 strobeActive, 32
        // message.
        @JvmStatic
        fun copy(
            state: StrobeUiState, dwellMs: Int, calibrationRequested: Boolean, calibrationActive: Boolean,
            awaitingConfirmation: Boolean, strobeActive: Boolean, message: String?, mask: Int
        ) = StrobeUiState(
            if (mask and 1 != 0) state.dwellMs else dwellMs,
            if (mask and 2 != 0) state.calibrationRequested else calibrationRequested,
            if (mask and 4 != 0) state.calibrationActive else calibrationActive,
            if (mask and 8 != 0) state.awaitingConfirmation else awaitingConfirmation,
            if (mask and 16 != 0) state.strobeActive else strobeActive,
            if (mask and 32 != 0 || message == null) state.message else message
        )
    }
}
