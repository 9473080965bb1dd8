/*
 * Runnable that performs one of two deferred jobs chosen by kind, with its three operands held
 * untyped. Kind 0 starts loading the EmojiCompat font on the given executor and reports any
 * failure to the callback. Any other kind builds the splash WebView and attaches it to the
 * activity's splash layout.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.interphasetci.MainActivity;

import java.util.concurrent.ThreadPoolExecutor;

public final class DelayedLaunchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

   public DelayedLaunchTask(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            {
               // Operands are cast by position, so callers must pass config, callback and executor
               // in that order for kind 0, and activity, container and image otherwise.
               dr config = (dr)this.first;
               i93 callback = (i93)this.second;
               ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;

               try {
                  fb0 fontRequest = j73.a(config.a);
                  if (fontRequest != null) {
                     eb0 loader = (eb0)fontRequest.a;
                     // The executor is stored while holding loader.d's monitor, so code that
                     // synchronizes on the same object sees it.
                     synchronized(loader.d) {
                        loader.f = executor;
                     }

                     fontRequest.a.a(new w40(callback, executor));
                     return;
                  }

                  // This throw lands in the catch below, so a missing provider is reported through
                  // callback.a like any other failure and the executor is shut down.
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               } catch (Throwable error) {
                  callback.a(error);
                  executor.shutdown();
               }

               return;
            }
         default:
            {
               MainActivity activity = (MainActivity)this.first;
               FrameLayout container = (FrameLayout)this.second;
               ImageView fallbackImage = (ImageView)this.third;
               int splashFlag = MainActivity.$stable;
               // A finishing or destroyed activity gets no WebView.
               if (!activity.isFinishing() && !activity.isDestroyed()) {
                  // If the activity has since swapped its splash layout, this task is stale and
                  // adds nothing.
                  if (activity.splashLayout != container) {
                     return;
                  }

                  WebView webView = new WebView(activity);
                  webView.setBackgroundColor(-16777216);
                  // Layer type 2 is a hardware layer and over-scroll mode 2 is never; JavaScript,
                  // DOM storage and content access are off, while file access and automatic image
                  // loading stay on.
                  webView.setLayerType(2, null);
                  webView.setHorizontalScrollBarEnabled(false);
                  webView.setVerticalScrollBarEnabled(false);
                  webView.setOverScrollMode(2);
                  webView.getSettings().setJavaScriptEnabled(false);
                  webView.getSettings().setDomStorageEnabled(false);
                  webView.getSettings().setAllowContentAccess(false);
                  webView.getSettings().setAllowFileAccess(true);
                  webView.getSettings().setLoadsImagesAutomatically(true);
                  webView.setWebViewClient(new SplashWebViewClient(fallbackImage, activity, container));
                  activity.webView = webView;
                  // Index 0 puts the WebView behind the container's existing children, and -1 by
                  // -1 makes it match the parent in both directions.
                  container.addView(webView, 0, new FrameLayout.LayoutParams(-1, -1));
                  webView.loadUrl("file:///android_asset/parotspeed_splash.html");
               }

               return;
            }
      }
   }
}
