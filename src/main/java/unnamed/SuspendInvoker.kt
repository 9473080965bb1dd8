package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendInvoker(
   private val owner: ContainerHolder,
   private val index: Int
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      val container = owner.container
      // The index selects which container task this coroutine runs
      when (index) {
         // Only index 0 loads; every other index, including negatives, falls through to sync.
         0 -> container.loader.load()
         else -> container.syncer.sync()
      }
   }
}
