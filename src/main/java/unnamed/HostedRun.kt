/*
 * Runs action through a HostCallback inside a TimedBlock built from the host's runner and target,
 * with the given limit.
 */
package unnamed

class HostedRun(
  private val host: SessionHost,
  private val limit: Int,
  private val action: (Any?, Any?) -> Any?,
) {
  suspend fun run() {
    val runner = host.runner
    val target = host.target
    val callback = HostCallback(host, action, null, 5)
    runScoped(TimedBlock(limit, runner, callback, target, null))
  }
}
