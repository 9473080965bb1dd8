package unnamed

/** Runs [ConnectBlock] for [target], then completes [transition]. */
fun connect(
    transition: TransitionTarget,
    controller: StateController,
    target: Any,
): suspend () -> Unit = {
    SuspendUtils.runScoped(ConnectBlock(controller, target, transition, null))
    transition.complete()
}

/**
 * Moves [controller] straight to [target]; waits for it to settle when [target] is neither
 * its current nor its held value.
 */
fun settle(
    controller: StateController,
    target: Any,
    transition: TransitionTarget,
): suspend () -> Unit = {
    controller.resetStatus()
    val holder = controller.valueHolder
    controller.lastTime = Long.MIN_VALUE
    controller.setProgress(0.0f)
    val previous = if (target == controller.stateFlow.value) {
        -4.0f
    } else if (target == holder.value) {
        -5.0f
    } else {
        -3.0f
    }
    transition.prepare(target)
    transition.setTimeout(0L)
    holder.value = target
    controller.setProgress(0.0f)
    controller.ref(target)
    transition.report(previous)
    if (previous == -3.0f) {
        // Only the -3.0 case waits to settle, where the target differs from both the flow value
        // and the held value. The -4.0 and -5.0 cases complete at once.
        StateController.awaitSettle(controller)
    }
    transition.complete()
}
