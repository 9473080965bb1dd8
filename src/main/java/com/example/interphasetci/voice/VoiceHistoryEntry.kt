/*
 * Records one voice entry: when it happened, its text and its result.
 */
package com.example.interphasetci.voice

data class VoiceHistoryEntry(
    val timestampMs: Long,
    val text: String,
    val result: String,
)
