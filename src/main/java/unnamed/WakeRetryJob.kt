/*
 * Animates client toward attempt using a tween(350, 6, null) spec.
 */
package unnamed

class WakeRetryJob(val client: StateAnimator, val attempt: Int) {
    suspend fun run() {
        animateTo(client, attempt, tween(350, 6, null))
    }
}
