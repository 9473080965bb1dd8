package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AwaitThenLaunch(
  private val scope: CoroutineScope,
  private val state: StateHolder,
  private val checker: PressChecker,
) {
  /**
   * The press task is launched before waiting, so it runs while still pressed; the release task
   * launches only afterwards.
   */
  suspend operator fun invoke(pressScope: PressScope, offset: Position) {
    scope.launch(block = InteractionTask(state, offset, checker, null, 2))

    val released = pressScope.awaitRelease()
    scope.launch(block = ReleaseTask(state, released, checker, null))
  }
}
