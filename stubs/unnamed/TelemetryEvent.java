/* Stand-in for Play services' MethodInvocation telemetry record. */
package unnamed;

public final class TelemetryEvent {
    public TelemetryEvent(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
    }
}
