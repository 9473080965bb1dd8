// Stands in for Compose's press gesture internals the Kotlin copies name: the PressGestureScope
// (PressScope, awaitRelease), the press position (Position), the check of a press (PressChecker)
// and the coroutines that emit the press and release interactions (InteractionTask, ReleaseTask).
// Inert: no pointer input reaches the stand-in.
package unnamed

import kotlinx.coroutines.CoroutineScope

open class PressScope {
    open suspend fun awaitRelease(): Boolean = true
}

open class Position

open class PressChecker

class InteractionTask(val state: StateHolder, val offset: Position, val checker: PressChecker, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

class ReleaseTask(val state: StateHolder, val released: Boolean, val checker: PressChecker, val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
