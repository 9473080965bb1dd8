/*
 * Stand-in for datatransport's CctTransportBackend.HttpResponse: the status code, the redirect
 * target and the wait the server asks for before the next request.
 */
package unnamed;

import java.net.URL;

public final class SendResponse {
    public SendResponse(int code, URL redirectUrl, long nextRequestMillis) {
    }
}
