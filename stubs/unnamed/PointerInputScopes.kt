// Stands in for Compose's suspending pointer input internals as the Kotlin copies call them:
// SuspendingPointerInputModifierNodeImpl (CoroutineSubduction), the ViewConfiguration it reads
// (OwnerCoordinates), the timeout exception, Compose's Ref, PointerId and PointerEvent helpers
// (db1, x20), and AwaitPointerEventScope's calls on DensityScopeDelegate under the names the
// copies use (setLayoutDirectionAndAwait, dispatch and collectState are awaitPointerEvent;
// awaitDown is awaitFirstDown). Inert: no pointer input reaches the stand-in, so the waits never
// resume.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class CoroutineSubduction(override val density: Float = 1.0f) : DensityConverter {
    val coroutineScope: CoroutineScope = MainScope()
    val lock = Any()
    val handlers = mutableListOf<Any>()
    var viewportSize: Long = 0L
    var size: Long = 0L
    var lastEvent: wa1 = wa1()

    /** The bounds size under its obfuscated name. */
    val B: Long
        get() = size
}

/** ViewConfiguration: tap timeout, touch slop and the minimum touch target size. */
open class OwnerCoordinates {
    var tapTimeout: Long = 300L
    var touchSlop: Float = 8.0f

    fun size(): Long = (48.0f.toRawBits().toLong() shl 32) or (48.0f.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The owner values a pointer input node reads. */
class CurrentOwner(val coordinates: OwnerCoordinates)

fun currentOwner(node: CoroutineSubduction): CurrentOwner = CurrentOwner(OwnerCoordinates())

/** PointerEventTimeoutCancellationException. */
class DelayTimeoutException(val time: Long) : CancellationException("Timed out waiting for $time ms")

object CancellationReasons {
    val TIMEOUT = CancellationException("Timeout")
}

/** Compose's Ref: a mutable holder. */
class Ref<T>(var value: T)

/** PointerId equality. */
object db1 {
    @JvmStatic
    fun a(id: Long, other: Long): Boolean = id == other
}

/** Whether no change of an event has the given pointer id down. */
object x20 {
    @JvmStatic
    fun e(event: wa1, id: Long): Boolean = event.a.none { it.a == id && it.d }
}

/** The arguments the copies hand to the scope's handlers (inert). */
open class CallingEntry
open class ModelCallback
open class FallbackHandler

open class TouchInterceptor {
    var interceptOutside: Boolean = false

    open fun shouldIntercept(): Boolean = false
}

suspend fun DensityScopeDelegate<*>.setLayoutDirectionAndAwait(pass: xa1): wa1 = setPassAndAwait(pass) as wa1

suspend fun DensityScopeDelegate<*>.dispatch(pass: xa1): wa1 = setLayoutDirectionAndAwait(pass)

suspend fun DensityScopeDelegate<*>.collectState(): wa1 = setLayoutDirectionAndAwait(xa1.Main)

suspend fun DensityScopeDelegate<*>.awaitDown(requireUnconsumed: Boolean, pass: xa1): eb1 {
    while (true) {
        val event = dispatch(pass)
        val down = event.items.firstOrNull { it.isFinal && !(requireUnconsumed && it.isActive) }
        if (down != null) {
            return down
        }
    }
}

fun DensityScopeDelegate<*>.apply(entry: CallingEntry, callback: ModelCallback, event: wa1) {
}

fun DensityScopeDelegate<*>.handle(handler: FallbackHandler, event: wa1) {
}

val DensityScopeDelegate<*>.delegate: CoroutineSubduction
    get() = subduction

val DensityScopeDelegate<*>.i: CoroutineSubduction
    get() = subduction

val DensityScopeDelegate<*>.settings: OwnerCoordinates
    get() = viewportBounds

/** The extended touch padding. */
fun DensityScopeDelegate<*>.b(): Long = 0L

/** PointerInputChange under the name RouteChooser gives it. */
typealias InputChange = eb1
