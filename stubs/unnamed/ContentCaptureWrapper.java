// Stands in for androidx.core's ContentCaptureSessionCompat: a content-capture session and the
// view it belongs to.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureWrapper {
    public ContentCaptureWrapper(ContentCaptureSession session, View view) {
    }

    // The role CalibrationJob uses: a fling behavior's decay spec.
    public Object spec;
}
