/* Stand-in for the client metrics value that ClientMetricsEncoder writes, with its five fields. */
package unnamed;

public final class ClientMetrics {
    public long durationMs;
    public long handledErrors;
    public long partiallyHandledErrors;
    public long unhandledErrors;
    public int httpResponseCode;
}
