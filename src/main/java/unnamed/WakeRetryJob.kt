package unnamed

class WakeRetryJob(val client: StateAnimator, val attempt: Int) {
    suspend fun run() {
        // Passes 350 and 6 to tween with no easing argument.
        StateAnimator.animateTo(client, attempt, AnimationSpecs.tween(350, 6, null))
    }
}
