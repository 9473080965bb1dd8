package unnamed

/**
 * Reads one line of TCI telemetry. The unit sends one value per line, as KEY:value, with '.' or
 * ',' as the decimal mark:
 *
 *   RPM:<rpm>            engine speed, integer                      -> RpmTelemetry
 *   ADV:<degrees>        advance the unit applies now, signed       -> AdvanceTelemetry
 *   DWELL:<us>           dwell the unit applies now, microseconds   -> DwellTelemetry
 *   IAON:<0..2>          IA mode (the echo of the IA:n command)     -> IaModeTelemetry
 *   IABOOST:<degrees>    IA correction applied now, signed          -> IaCorrectionTelemetry
 *   IAPT:<rpm>,<degrees> IA correction of the curve point at rpm    -> IaPointTelemetry
 *
 * Any other line, or one of these with a value that does not parse, is OtherTelemetry; the view
 * model reads the setting echoes among them (FUEL:, LIMON:, LIM:, OFFSET:, DWELLAUTO:,
 * START_ADV_n:, START_RPM_n:, DWELL_n:, DWPT:i,us). Answers such as BT_OK, PIN:, SEC: and
 * CURVE_DATA: are consumed before the parser is asked.
 */
object TelemetryParser {
    fun parse(line: String): Telemetry {
        val text = line.trim()
        val key = text.substringBefore(':', "")
        val value = text.substringAfter(':', "").trim()
        return when (key) {
            "RPM" -> value.toIntOrNull()?.let { RpmTelemetry(it) }
            "ADV" -> value.replace(',', '.').toFloatOrNull()?.let { AdvanceTelemetry(it) }
            "DWELL" -> value.toIntOrNull()?.let { DwellTelemetry(it) }
            "IAON" -> value.toIntOrNull()?.let { IaModeTelemetry(it) }
            "IABOOST" -> value.replace(',', '.').toFloatOrNull()?.let { IaCorrectionTelemetry(it) }
            "IAPT" -> {
                val rpm = value.substringBefore(',').toIntOrNull()
                val degrees = value.substringAfter(',', "").toFloatOrNull()
                if (rpm != null && degrees != null) IaPointTelemetry(rpm, degrees) else null
            }
            else -> null
        } ?: OtherTelemetry
    }
}

sealed interface Telemetry

data class RpmTelemetry(val rpm: Int) : Telemetry

data class AdvanceTelemetry(val degrees: Float) : Telemetry

data class DwellTelemetry(val us: Int) : Telemetry

data class IaModeTelemetry(val mode: Int) : Telemetry

data class IaCorrectionTelemetry(val degrees: Float) : Telemetry

data class IaPointTelemetry(val rpm: Int, val degrees: Float) : Telemetry

data object OtherTelemetry : Telemetry
