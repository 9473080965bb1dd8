package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.xa1 as EventPass

/**
 * Scope whose density conversions delegate to [subduction]. When resumed it removes itself from
 * the handlers of [subduction] and then resumes [completion].
 */
class DensityScopeDelegate<R>(
    val subduction: CoroutineSubduction,
    val completion: Continuation<R>,
) : DensityConverter, Continuation<R> {

    /**
     * Set by setPassAndAwait. The runAfterDelay timeout fails it with DelayTimeoutException.
     */
    var pending: CancellableContinuation<Any?>? = null

    val densityDelegate: CoroutineSubduction = subduction

    var pass: EventPass = EventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Computed from density here rather than delegated: with density 2.0, 10 dp gives 20 px.
     */
    override fun dpToPx(value: Float): Float = densityDelegate.density * value

    override fun textUnitToPx(value: Long): Float = densityDelegate.textUnitToPx(value)

    override fun roundDpToPx(value: Float): Int = densityDelegate.roundDpToPx(value)

    override fun dpSizeToSize(value: Long): Long = densityDelegate.dpSizeToSize(value)

    /** Stores [pass] and suspends until the pending continuation is resumed. */
    suspend fun setPassAndAwait(pass: EventPass): Any? {
        return suspendCancellableCoroutine<Any?> {
            this.pass = pass
            pending = it
        }
    }

    /** Half of the amount by which the minimum owner size exceeds the viewport, per axis. */
    val centeringOffset: Long
        get() {
            val node = subduction
            val minimumSize = node.dpSizeToSize(currentOwner(node).coordinates.size())
            val selfSize = node.viewportSize
            // Each Long packs width in the high 32 bits and height in the low 32. minimumSize
            // halves are float bits, viewportSize halves are ints. Min width 300f against viewport
            // 200 gives 50f; a negative excess becomes 0.
            val width = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (selfSize shr 32).toInt()) / 2.0f
            val height = max(
                0.0f,
                Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (selfSize and 0xffffffffL).toInt()
            ) / 2.0f
            // Packs both halves back as raw float bits, width high and height low.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

    val viewportBounds: OwnerCoordinates
        get() = currentOwner(subduction).coordinates

    override fun textUnitToDp(value: Long): Float = densityDelegate.textUnitToDp(value)

    override val density: Float
        get() = densityDelegate.density

    /**
     * Runs [block] on this scope while a timeout job for [delayMillis] runs; a non-positive delay
     * fails the pending wait at once. The timeout job is cancelled when [block] ends.
     */
    suspend fun <T> runAfterDelay(delayMillis: Long, block: suspend DensityScopeDelegate<R>.() -> T): T {
        if (delayMillis <= 0L) {
            pending?.resumeWithException(DelayTimeoutException(delayMillis))
        }
        val job = subduction.coroutineScope.launch {
            delay(delayMillis)
            pending?.resumeWithException(DelayTimeoutException(delayMillis))
        }
        try {
            return block(this)
        } finally {
            // Cancelled in finally so the timeout can't fail the wait after block returns or
            // throws.
            job.cancel(CancellationReasons.TIMEOUT)
        }
    }

    override fun resumeWith(result: Result<R>) {
        val node = subduction
        // Only the handler removal runs under the lock; completion resumes after it is released.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    override fun pxToTextUnit(value: Float): Long = densityDelegate.pxToTextUnit(value)

    override val fontScale: Float
        get() = densityDelegate.fontScale

    override fun intPxToDp(value: Int): Float = densityDelegate.intPxToDp(value)

    /**
     * Inverse of dpToPx: 20 px at density 2.0 gives 10 dp. A density of 0 yields infinity or NaN.
     */
    override fun pxToDp(value: Float): Float = value / densityDelegate.density

    override fun dpToTextUnit(value: Float): Long = densityDelegate.dpToTextUnit(value)

    override fun sizeToDpSize(value: Long): Long = densityDelegate.sizeToDpSize(value)
}
