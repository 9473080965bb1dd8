/*
 * Holds one curve point: an integer rpm with an integer dwell in microseconds.
 */
package com.example.interphasetci.data.model

data class DwellPoint(val rpm: Int, val dwellUs: Int)
