package unnamed

import kotlin.coroutines.coroutineContext
import java.util.concurrent.Executor
import unnamed.xa1 as Action

object SuspendFlowUtils {

  /**
   * Returns at once when the last event has no final items.
   */
  suspend fun awaitFinal(scope: DensityScopeDelegate<*>) {
    var items = scope.delegate.lastEvent.items
    // Keep waiting on the final pass while any change is still marked
    while (items.any { it.isFinal }) {
      items = scope.dispatch(Action.Final).items
    }
  }

  suspend fun runWith(transport: Executor, block: (Any?, Any?) -> Any?) {
    val context = coroutineContext
    val scopeBlock = ScopeBlock(context, block, null)
    transport.execute(scopeBlock)
  }
}
