/*
 * Holds one curve point: an integer rpm with a float advance in degrees.
 */
package com.example.interphasetci.data.model

data class AdvancePoint(val rpm: Int, val advanceDeg: Float)
