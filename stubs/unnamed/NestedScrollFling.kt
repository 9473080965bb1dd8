// Stands in for Compose foundation's nested-scroll fling types that R8 merged into
// ConfirmationTracker: NestedScrollConnection (TimedSource), ScrollingLogic (FlingLogic), the
// scrollable state it drives (ScrollDelegate) and the packed Velocity/Offset value (PackedVector).
package unnamed

interface TimedSource {
    suspend fun awaitOffset(now: Long, offset: Long): PackedVector

    fun nextDelay(now: Long, elapsed: Long, count: Int): Long
}

interface FlingLogic {
    val delegate: ScrollDelegate

    suspend fun fling(offset: Long): PackedVector

    fun toDelta(offset: Long): Float

    fun applyDirection(delta: Float): Float

    fun toOffset(delta: Float): Long
}

interface ScrollDelegate {
    fun isLocked(): Boolean

    fun dispatch(delta: Float): Float
}

class PackedVector(val packed: Long) {
    companion object {
        fun minus(a: Long, b: Long): Long = a - b
    }
}
