package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Which pickup edge the R4 fires on. PICKUP_EDGE_GET asks for it and PICKUP_EDGE:<edge> changes
 * it; the R4 reports its edge as PICKUP_EDGE:<edge>, acknowledges a change with
 * BT_OK PICKUP_EDGE:<edge> and refuses one with BT_ERR PICKUP_EDGE... or BT_ERR CMD:PICKUP_EDGE....
 * The edge is only offered for change once the R4 has reported it on the current link.
 */
class PickupController(
    confirmedEdge: String?,
    @JvmField val tciConnected: () -> Boolean,
    @JvmField val commandSender: (String) -> Boolean,
    @JvmField val clock: () -> Long,
    private val edgeSaver: (String) -> Unit
) {
    @JvmField val state = MutableStateFlow(PickupEdgeState(edge = PickupEdge.entries.firstOrNull { it.name == confirmedEdge }))

    val uiState = state.asStateFlow()

    @JvmField var pendingEdge: PickupEdge? = null

    @JvmField var requestStart = 0L

    // On every new link the R4 is asked for its edge.
    fun onTransportConnected() {
        requestStart = clock()
        state.value = state.value.copy(enabled = false, pending = true, message = "Lecture du front pickup en cours.")
        if (!commandSender("PICKUP_EDGE_GET")) fail("Lecture du front non envoyée.")
    }

    fun handleLine(line: String): Boolean {
        val text = line.trim()
        if (text.startsWith("BT_ERR PICKUP_EDGE") || text.startsWith("BT_ERR CMD:PICKUP_EDGE")) {
            fail("Changement du front refusé par la R4.")
            return true
        }
        val report = text.removePrefix("BT_OK ")
        if (!report.startsWith("PICKUP_EDGE:")) return false
        val edge = PickupEdge.entries.firstOrNull { it.name == report.substringAfter(':') } ?: return true
        // While a change waits for its answer, a report of the old edge is not the answer.
        if (pendingEdge != null && edge != pendingEdge) return true
        pendingEdge = null
        edgeSaver(edge.name)
        state.value = PickupEdgeState(true, edge, false, "Front ${edge.name} confirmé par la R4.")
        return true
    }

    fun fail(message: String) {
        pendingEdge = null
        state.value = state.value.copy(pending = false, message = message)
    }
}

/**
 * enabled: the R4 reported its edge on this link, so it may be changed.
 */
data class PickupEdgeState(
    @JvmField val enabled: Boolean = false,
    @JvmField val edge: PickupEdge? = null,
    @JvmField val pending: Boolean = false,
    @JvmField val message: String = ""
) {
    companion object {
        // Mask bits 1 and 2 keep enabled and edge; bit 4 takes pending and bit 8 message from
        // state instead of the argument.
        @JvmStatic
        fun copy(state: PickupEdgeState, pending: Boolean, message: String, mask: Int) = state.copy(
            pending = if (mask and 4 != 0) state.pending else pending,
            message = if (mask and 8 != 0) state.message else message
        )
    }
}

enum class PickupEdge { RISING, FALLING }
