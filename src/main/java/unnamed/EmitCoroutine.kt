/*
 * Runs upstream once, passing an EmitCollector built from target and the coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitCoroutine(private val mode: Int, private val upstream: suspend (EmitCollector) -> Unit, private val target: MutableState) {
    suspend fun CoroutineScope.emit() {

        upstream(EmitCollector(target, coroutineContext))
    }
}
