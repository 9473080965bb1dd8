/*
 * Flow helpers that wrap a flow in x10 unless it is already a StateFlow or x10. They also suspend
 * until the first element that passes a predicate, and mirror a Float flow into a MutableStateFlow
 * collected in a given scope and exposed as a StateSource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

fun <T> Flow<T>.asSharedFlow(): Flow<T> {
    // Flows that are already state flows or already wrapped are returned as is, so repeated calls
    // never nest wrappers.
    if (this is StateFlow || this is x10) return this
    return x10(this)
}

suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    var result: Any? = NOT_FOUND
    // Identifies the abort thrown by this call, so aborts of other collectors pass through
    val owner = Any()
    try {
        collect { value ->
            if (predicate(value)) {
                result = value
                throw FirstMatchAbort(owner)
            }
        }
    } catch (e: FirstMatchAbort) {
        if (e.owner !== owner) throw e
    }
    // The NOT_FOUND sentinel, rather than null, marks the no-match case, so a matching null
    // element is still returned.
    if (result === NOT_FOUND) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

private class FirstMatchAbort(val owner: Any) : Exception()
private object NOT_FOUND

fun collectInScope(
    flow: Flow<Float>,
    scope: CoroutineScope,
    started: SharingStarted,
    initialValue: Float?
): StateSource<Float?> {
    val state = MutableStateFlow(initialValue)
    // Eager sharing starts dispatched, every other policy starts undispatched
    val startMode = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
    scope.launch(start = startMode) {
        // Each emission overwrites state, so readers see only the latest value, and initialValue
        // until the first emission arrives.
        flow.collect { value -> state.value = value }
    }
    return StateSource<Float?>(state)
}
