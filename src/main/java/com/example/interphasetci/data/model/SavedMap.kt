/*
 * Stores a named, complete configuration: the advance and ia curves, a dwell curve kept as bare
 * integers rather than DwellPoint, limiter and fuel settings, and per-fuel start and dwell values.
 * Only engineType has a default.
 */
package com.example.interphasetci.data.model

data class SavedMap(
    val name: String,
    val curve: List<AdvancePoint>,
    val dwellCurve: List<Int>,
    val iaMode: Int,
    val iaCurve: List<AdvancePoint>,
    val offsetDeg: Float,
    val engineType: EngineType? = EngineType.FOUR_STROKE,
    val fuelMode: FuelMode,
    val limEnabled: Boolean,
    val limRpm: Int,
    val startAdvSp95: Int,
    val startAdvE85: Int,
    val startAdvE100: Int,
    val startRpmSp95: Int,
    val startRpmE85: Int,
    val startRpmE100: Int,
    val dwellSp95: Int,
    val dwellE85: Int,
    val dwellE100: Int,
    val dwellAuto: Boolean,
    val dwellMinUs: Int,
    val dwellMaxUs: Int,
    val dwellMinRpm: Int
)
