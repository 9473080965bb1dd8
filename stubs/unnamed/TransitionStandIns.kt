// Stands in for Compose's transition internals the Kotlin copies name: SeekableTransitionState
// (StateController), the transition it drives (TransitionTarget), the block it runs (ConnectBlock)
// and the runner (SuspendUtils.runScoped). Inert: no transition animates here, a target is
// reached at once.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class TransitionTarget {
    var target: Any? = null
    var timeoutMillis: Long = 0L

    open fun complete() {
    }

    open fun prepare(target: Any?) {
        this.target = target
    }

    open fun setTimeout(timeout: Long) {
        this.timeoutMillis = timeout
    }

    open fun report(fraction: Float) {
    }
}

open class StateController {
    val valueHolder = ValueHolder()
    val stateFlow = MutableStateFlow<Any?>(null)
    var lastTime: Long = Long.MIN_VALUE
    var fraction: Float = 0.0f

    class ValueHolder {
        var value: Any? = null
    }

    open fun resetStatus() {
    }

    open fun setProgress(fraction: Float) {
        this.fraction = fraction
    }

    open fun ref(target: Any?) {
        stateFlow.value = target
    }

    companion object {
        suspend fun awaitSettle(controller: StateController) {
        }
    }
}

class ConnectBlock(val controller: StateController, val target: Any?, val transition: TransitionTarget, val completion: Any?) {
    fun run() {
        controller.valueHolder.value = target
        controller.ref(target)
    }
}

object SuspendUtils {
    suspend fun runScoped(block: ConnectBlock) {
        block.run()
    }
}
