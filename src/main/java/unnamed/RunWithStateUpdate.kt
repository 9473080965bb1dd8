package unnamed

import java.util.concurrent.CancellationException

class RunWithStateUpdate(
  private val owner: StateAnimator,
  private val key: Any,
  private val request: MotionSpec,
  private val timeoutMillis: Long,
) {
  // The form StateAnimator builds it in: with the continuation last, as a suspend lambda's class.
  constructor(owner: StateAnimator, key: Any, request: MotionSpec, timeoutMillis: Long, completion: Any?) :
    this(owner, key, request, timeoutMillis)

  suspend operator fun invoke(): ResultOf {
    try {
      owner.state.minVector = owner.store.toVector.apply(key) as AnimVector
      owner.currentValue.value = request.targetValue
      owner.isRunning.value = true

      val current = owner.state
      // The run works on a copy of the store's vector, so frames do not write into the store's own
      // vector.
      val snapshot = AnimState(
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

      val store = owner.state
      store.minVector.reset()
      store.lastFrameTime = Long.MIN_VALUE
      owner.isRunning.value = false
      return ResultOf(snapshot, endReason)
    } catch (e: CancellationException) {
      // Cancellation resets the same state as a normal finish, then rethrows so callers still see
      // it.
      val store = owner.state
      store.minVector.reset()
      store.lastFrameTime = Long.MIN_VALUE
      owner.isRunning.value = false
      throw e
    }
  }
}
