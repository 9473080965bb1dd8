/*
 * Stand-in for datatransport's CctTransportBackend.HttpResponse: the status code, the redirect
 * target and the wait the server asks for before the next request.
 */
package unnamed;

import java.net.URL;

public final class SendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public SendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
