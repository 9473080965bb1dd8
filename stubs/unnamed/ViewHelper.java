// Stands in for Compose UI's content-capture shim (ViewCompatShims.setImportantForContentCapture)
// that R8 merged into TciCommandHandler's action 0.
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static void prepareView(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
