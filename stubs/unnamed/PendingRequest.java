/* Stand-in for a Compose awaiter: the suspended caller (emitter) waiting to be resumed. */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingRequest {
    public final CancellableContinuation emitter;

    public PendingRequest(CancellableContinuation emitter) {
        this.emitter = emitter;
    }
}
