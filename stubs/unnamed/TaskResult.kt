/*
 * Stand-in for the Play services Task (com.google.android.gms.tasks.Task, with its R8-merged
 * listener queue) under the name the callers use: a result set once; its listeners run when it
 * is set. This copy holds the members the ML Kit and remote-config files use.
 */
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

open class TaskResult {
    fun interface OnComplete {
        fun onComplete(task: TaskResult)
    }

    val listeners = ArrayList<OnComplete>()

    @Volatile
    private var complete = false

    @Volatile
    private var value: Any? = null

    fun isSuccessful(): Boolean = complete

    fun getResult(): Any? = value

    fun setResult(result: Any?) {
        value = result
        complete = true
        notifyListeners()
    }

    fun addListener(executor: Executor, listener: OnComplete) {
        synchronized(listeners) {
            listeners.add(OnComplete { task -> executor.execute { listener.onComplete(task) } })
        }
        notifyListeners()
    }

    // Runs and drops the listeners once the result is set.
    fun notifyListeners() {
        if (!complete) {
            return
        }
        val ready = synchronized(listeners) {
            val copy = ArrayList(listeners)
            listeners.clear()
            copy
        }
        for (listener in ready) {
            listener.onComplete(this)
        }
    }

    suspend fun await(): Any? = suspendCancellableCoroutine { continuation ->
        addListener(ImmediateExecutor.INSTANCE) { task -> continuation.resume(task.getResult()) }
    }
}
