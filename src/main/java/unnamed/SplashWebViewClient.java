package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.interphasetci.MainActivity;

/**
 * The splash page's client. The logo stays over the page until it has loaded, and stays instead
 * of it when it fails; either way the splash is dismissed a moment after the load ends.
 */
public final class SplashWebViewClient extends WebViewClient {
    public final ImageView fallbackImage;
    public final MainActivity activity;
    public final FrameLayout container;
    private boolean failed;

    public SplashWebViewClient(ImageView fallbackImage, MainActivity activity, FrameLayout container) {
        this.fallbackImage = fallbackImage;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            failed = true;
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // A splash already dismissed or replaced is left alone.
        if (activity.splashLayout != container) {
            return;
        }
        if (!failed) {
            // 8 is View.GONE.
            fallbackImage.setVisibility(8);
        }
        activity.mainHandler.postDelayed(activity::dismissSplash, 2000L);
    }
}
