/*
 * Holds a wake template as a list of features plus its duration in milliseconds.
 */
package com.example.interphasetci.voice

data class OfflineWakeTemplate(
    val features: List<Float>,
    val durationMs: Int,
)
