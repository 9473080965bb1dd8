/* Stand-in for datatransport's BatchedLogRequest: the events of one upload. */
package unnamed;

public final class RequestPayload {
}
