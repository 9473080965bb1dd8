// Stands in for the library internals HostedRun (moved out of TonePlayer.kt; nothing calls it)
// runs on: a session host with its runner and target, the callback built over the host and the
// action, the time-limited block and the suspend function that runs it. Inert: it returns at once.
package unnamed

import kotlin.coroutines.Continuation

class SessionHost(val runner: Any?, val target: Any?)

class HostCallback(host: SessionHost, action: (Any?, Any?) -> Any?, completion: Continuation<*>?, kind: Int)

class TimedBlock(limit: Int, runner: Any?, callback: HostCallback, target: Any?, completion: Continuation<*>?)

suspend fun runScoped(block: TimedBlock) {
}
