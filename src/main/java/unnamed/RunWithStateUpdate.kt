package unnamed

import java.util.concurrent.CancellationException

class RunWithStateUpdate(
  private val owner: StateAnimator,
  private val key: Any,
  private val request: MotionSpec,
  private val timeoutMillis: Long,
) {
  suspend operator fun invoke(): ResultOf {
    try {
      owner.store.minVector = owner.converter.toVector(key)
      owner.state.value = request.targetValue
      owner.isRunning.value = true

      val current = owner.store
      // The run works on a copy of the store's vector, so frames do not write into the store's own
      // vector.
      val snapshot = ChildHandle(
        current.target,
        current.currentValue.value,
        copyVector(current.minVector),
        current.lastFrameTime,
        Long.MIN_VALUE,
        current.isActive
      )
      val signal = SpeechDoneFlag()

      runAnimation(snapshot, request, timeoutMillis, FrameCallback(owner, snapshot, signal, 1))
      // 1 when the flag was raised while running, 2 otherwise
      val endReason = if (!signal.isDone) 2 else 1

      val store = owner.store
      store.minVector.reset()
      store.lastFrameTime = Long.MIN_VALUE
      owner.isRunning.value = false
      return ResultOf(snapshot, endReason)
    } catch (e: CancellationException) {
      // Cancellation resets the same state as a normal finish, then rethrows so callers still see
      // it.
      val store = owner.store
      store.minVector.reset()
      store.lastFrameTime = Long.MIN_VALUE
      owner.isRunning.value = false
      throw e
    }
  }
}
