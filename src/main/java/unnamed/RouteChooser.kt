package unnamed

import unnamed.xa1 as Action

class RouteChooser(
  private val entry: CallingEntry,
  private val callback: ModelCallback,
  private val handler: FallbackHandler,
) {
  suspend fun choose(scope: DensityScopeDelegate<*>) {
    val event = scope.collectState()
    // Applies only to a final event whose flags share a bit with 33 and that has no active item.
    if (event.isFinal && (event.flags and 33) != 0 && event.items.none { it.isActive }) {
      scope.apply(entry, callback, event)
      return
    }
    if (!event.isFinal) {
      scope.handle(handler, event)
    }
  }
}

class TouchInterceptRoute(private val interceptor: TouchInterceptor) {
  suspend fun intercept(scope: DensityScopeDelegate<*>) {
    val down = scope.awaitDown(true, Action.Initial)
    if (down.type != 3 && down.type != 4) {
      return
    }
    val position = down.position
    // Size is packed as width in the high and height in the low 32 bits
    val size = scope.delegate.size
    val inside = position.x >= 0.0f && position.x < (size shr 32).toInt() &&
      position.y >= 0.0f && position.y < (size and 0xffffffffL).toInt()
    // Downs outside the bounds use the main pass unless interceptOutside is set.
    val pass = if (!interceptor.interceptOutside && !inside) Action.Main else Action.Initial

    var event = scope.dispatch(pass)
    var moved: InputChange?
    while (true) {
      moved = event.items.firstOrNull { !it.isActive && it.id == down.id && it.isFinal }
      // The pointer leaving the event or the tap timeout passing clears moved, so nothing is
      // intercepted.
      if (moved == null || moved.uptime - down.uptime >= scope.settings.tapTimeout) {
        moved = null
        break
      }
      // Only movement past touch slop within the timeout leads to interception.
      if ((moved.position - down.position).distance > scope.settings.touchSlop) {
        break
      }
      event = scope.dispatch(pass)
    }
    if (moved == null || !interceptor.shouldIntercept()) {
      return
    }

    moved.consume()
    event = scope.dispatch(Action.Initial)
    // Once intercepted, every later change of that pointer is consumed until it leaves the event.
    while (true) {
      val change = event.items.firstOrNull { !it.isActive && it.id == down.id && it.isFinal } ?: break
      change.consume()
      event = scope.dispatch(Action.Initial)
    }
  }
}
