/*
 * Stand-in for ML Kit's telemetry sender: when it last sent (-1 for never) and the client it
 * sends through. Telemetry goes nowhere here; each send completes at once.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class RateLimiter {
    public final AtomicLong lastSentAt = new AtomicLong(-1L);
    public final Client client = new Client();

    public RateLimiter(Context context, int kind) {
    }

    // Play services' TelemetryLoggingClient.
    public static final class Client {
        public TaskResult log(TelemetryBatch batch) {
            return TaskResults.forResult(null);
        }
    }
}
