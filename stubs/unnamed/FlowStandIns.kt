// Stands in for the kotlinx.coroutines and Compose flow internals the Kotlin copies name: the
// distinct-until-changed flow (x10), the read-only state flow (StateSource), the collector that
// emits into a Compose state (EmitCollector), the Runnable that runs a block in a coroutine's
// context (ScopeBlock) and a holder of a loader and a syncer (ContainerHolder).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class x10<T>(upstream: Flow<T>) : Flow<T> by upstream.distinctUntilChanged()

class StateSource<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow

class EmitCollector(val target: MutableState, val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.setValue(value)
    }
}

class ScopeBlock(val context: CoroutineContext, val block: (Any?, Any?) -> Any?, val completion: Any?) : Runnable {
    override fun run() {
        block(context, completion)
    }
}

class ContainerHolder(val container: Container) {
    class Container(val loader: Loader, val syncer: Syncer)

    open class Loader {
        open suspend fun load() {
        }
    }

    open class Syncer {
        open suspend fun sync() {
        }
    }
}
