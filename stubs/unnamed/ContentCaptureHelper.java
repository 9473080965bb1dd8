// Stands in for Compose UI's content-capture shim (ViewCompatShims.getContentCaptureSession)
// that R8 merged into TciCommandHandler's action 0.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
