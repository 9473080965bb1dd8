/* Stand-in for Play services' TelemetryData: an API id and its method invocations. */
package unnamed;

import java.util.List;

public final class TelemetryBatch {
    public TelemetryBatch(int apiId, List<TelemetryEvent> events) {
    }
}
