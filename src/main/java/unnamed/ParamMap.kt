package unnamed

import kotlin.math.abs

/**
 * Settings changed in the app and not yet confirmed by the TCI, keyed as in
 * TciViewModel.toSettingsMap. An edit stays pending, unsent, until a send function writes its
 * command; the TCI then echoes the value it applied. While an edit is unsent, echoes of its key are
 * refused, so a status answer cannot overwrite it. Once sent, the echo of the same value confirms
 * it; an echo of another value is taken as an answer from before the command and refused, up to
 * [staleEchoes] times, after which the TCI's value is accepted.
 */
class ParamMap(private val staleEchoes: Int) {
    val pending = LinkedHashMap<String, PendingValue>()

    val items get() = pending

    // Records a value just written to the TCI.
    operator fun set(key: String, value: Number) {
        pending[key] = PendingValue(value.toDouble(), true)
    }

    // True when an echoed value may be applied to the state.
    fun accept(key: String, value: Float): Boolean {
        val entry = pending[key] ?: return true
        if (!entry.sent) return false
        if (abs(entry.value - value) >= 0.01 && ++entry.staleEchoes <= staleEchoes) return false
        pending.remove(key)
        return true
    }
}

class PendingValue(val value: Double, val sent: Boolean) {
    var staleEchoes = 0
}
