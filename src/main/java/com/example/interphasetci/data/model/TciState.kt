/*
 * Holds one immutable snapshot of the TCI link for the screen: connection flags, live readings,
 * per-fuel start settings, the advance, dwell and IA curves, and RX/TX logs; changes go through
 * copy. withReadAdvanceCurve merges a curve read from the TCI with any local edit. The per-fuel
 * getters pick values by fuelMode, and screenAdvanceAt uses them to show a fixed start advance at
 * low rpm and a curve value above it.
 */
package com.example.interphasetci.data.model

/**
 * By default the advance curve has 45 points spaced 500 rpm apart (0 to 22000), each at 10
 * degrees.
 */
data class TciState(
    val statusText: String = "Déconnecté",
    val isConnected: Boolean = false,
    val externalConnected: Boolean = false,
    val wifiConnected: Boolean = false,
    val connectionStatus: TciConnectionStatus = TciConnectionStatus.DISCONNECTED,
    val connectionMessage: String = "TCI déconnecté",
    val pendingConfigurationChanges: Boolean = false,
    val sendUnconfirmed: Boolean = false,
    val advanceCurveDraft: Boolean = false,
    val advanceReadStatus: AdvanceReadStatus = AdvanceReadStatus.LOCAL,
    val advanceCurveReadError: String? = null,
    val tciAdvanceCurve: List<AdvancePoint>? = null,
    val rpmReal: Int = 0,
    val advReal: Float = 0f,
    val signedAdvanceSupported: Boolean = false,
    val advApplied: Int = 0,
    val dwellReal: Int = 0,
    val engineType: EngineType = EngineType.FOUR_STROKE,
    val fuelMode: FuelMode = FuelMode.SP95,
    val offsetDeg: Float = 0f,
    val scrollMode: Boolean = true,
    val limEnabled: Boolean = false,
    val limRpm: Int = 9000,
    val dwellAuto: Boolean = true,
    val dwellMinUs: Int = 400,
    val dwellMaxUs: Int = 3500,
    val dwellMinRpm: Int = 22000,
    val startAdvSp95: Int = 0,
    val startAdvE85: Int = 1,
    val startAdvE100: Int = 2,
    val startRpmSp95: Int = 1000,
    val startRpmE85: Int = 1200,
    val startRpmE100: Int = 1500,
    val dwellSp95: Int = 2500,
    val dwellE85: Int = 2700,
    val dwellE100: Int = 3000,
    val selectedCurveIndex: Int = 0,
    val curveWindowStart: Int = 0,
    val curve: List<AdvancePoint> = List(45) { index -> AdvancePoint(index * 500, 10f) },
    val dwellCurve: List<Int> = List(7) { 3500 },
    val selectedDwellIndex: Int = 0,
    val dwellWindowStart: Int = 0,
    val iaMode: Int = 0,
    val iaBoostDeg: Float = 0f,
    val iaCurve: List<Float> = List(45) { 0f },
    val selectedIaIndex: Int = 0,
    val iaWindowStart: Int = 0,
    val rxLogPaused: Boolean = false,
    val rxLogs: List<String> = emptyList(),
    val txLogs: List<String> = emptyList()
) {
    // Keeps a local draft that differs from the curve just read from the TCI
    internal fun withReadAdvanceCurve(tciCurve: List<AdvancePoint>): TciState {
        // The draft survives only if it is flagged and actually differs; a draft equal to the read
        // curve clears the flag, so the screen then shows the TCI's curve.
        val hasPendingDraft = advanceCurveDraft && curve != tciCurve
        return copy(
            advanceCurveDraft = hasPendingDraft,
            advanceReadStatus = AdvanceReadStatus.READ,
            tciAdvanceCurve = tciCurve,
            curve = if (hasPendingDraft) curve else tciCurve
        )
    }

    // The when has no else branch, so adding a FuelMode value fails compilation here until it is
    // handled.
    internal val currentStartAdv: Int
        get() = when (fuelMode) {
            FuelMode.SP95 -> startAdvSp95
            FuelMode.E85 -> startAdvE85
            FuelMode.E100 -> startAdvE100
        }

    internal val currentStartRpm: Int
        get() = when (fuelMode) {
            FuelMode.SP95 -> startRpmSp95
            FuelMode.E85 -> startRpmE85
            FuelMode.E100 -> startRpmE100
        }

    // With SP95 defaults (start 1000 rpm, 0 degrees), rpm 800 returns the clamped 0, while rpm
    // 1500 interpolates on source; toInt truncates toward zero, so 9.7 becomes 9.
    internal fun screenAdvanceAt(rpm: Int, source: List<AdvancePoint> = curve): Int =
        (if (rpm <= currentStartRpm) SignedAdvance.clamp(currentStartAdv.toFloat()) else SignedAdvance.interpolate(rpm, source)).toInt()
}

// isConnected is the USB link's flag; the view model reads it as a call.
fun TciState.isConnected(): Boolean = isConnected
