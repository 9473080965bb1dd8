/*
 * Follows the replies to a waypoint upload. handleMessage removes each confirmed index from the
 * set held in state. It reports CONFIRMED once the end-of-upload acknowledgement has arrived and
 * no index is left, REFUSED on any of six listed error replies, and PENDING otherwise. state is
 * typed Any: handleMessage casts it to a set, while awaitOffset and nextDelay cast it to
 * FlingLogic only after endAllReceived is set, and return 0 before that.
 */
package unnamed

class ConfirmationTracker(
    val state: Any,
    var endAllReceived: Boolean,
) : TimedSource {
    // Tracks waypoint indices 0 until count that still await confirmation.
    constructor(count: Int) : this((0 until count).toMutableSet(), false)

    override suspend fun awaitOffset(now: Long, offset: Long): PackedVector {
        val remaining =
            if (!endAllReceived) {
                0L
            } else {
                val logic = state as FlingLogic
                val result = logic.fling(offset) as PackedVector
                PackedVector.minus(offset, result.packed)
            }
        return PackedVector(remaining)
    }

    fun handleMessage(s: String): ConfirmationStatus {
        val set = state as MutableSet<Int>
        // An error reply returns REFUSED at once, without changing the set or the end flag.
        if (s in
            setOf(
                *arrayOf(
                    "PIN:ERROR,LOCKED",
                    "PIN:ERROR,STORAGE",
                    "BT_ERR SENDALL",
                    "BT_ERR ENDALL",
                    "BT_ERR S",
                    "BT_ERR DWPT",
                ))) {
            return ConfirmationStatus.REFUSED
        }
        if (s == "BT_OK ENDALL") {
            endAllReceived = true
        } else if (
            s.startsWith("BT_OK DWPT:", false)) {
            // The waypoint index sits between ':' and the first ','.
            val number = s.substringAfter(':', s).substringBefore(',').toIntOrNull()
            if (number != null) {
                set.remove(number.toInt())
            }
        }
        // A repeated or unknown index leaves the set unchanged, so only the end flag and an empty
        // set produce CONFIRMED.
        return if (endAllReceived && set.isEmpty()) {
            ConfirmationStatus.CONFIRMED
        } else {
            ConfirmationStatus.PENDING
        }
    }

    override fun nextDelay(now: Long, elapsed: Long, count: Int) =
        if (endAllReceived) {
            val logic = state as FlingLogic
            if (logic.delegate.isLocked()) 0L
            else logic.toOffset(logic.applyDirection(logic.delegate.dispatch(logic.applyDirection(logic.toDelta(elapsed)))))
        } else 0L
}

enum class ConfirmationStatus { PENDING, CONFIRMED, REFUSED }
