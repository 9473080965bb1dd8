/* Stand-in for navigation's NavDeepLinkRequest: the URI and MIME type being navigated to. */
package unnamed;

import android.net.Uri;

public final class DeepLinkRequest {
    public final Uri uri;
    public final String mimeType;

    public DeepLinkRequest(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
