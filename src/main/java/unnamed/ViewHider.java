package unnamed;

import android.webkit.WebView;

/** Kind 5: the splash WebView, already hidden and detached, is destroyed. */
public final class ViewHider implements Runnable {
    public final Object view;

    public ViewHider(int kind, Object view) {
        this.view = view;
    }

    @Override
    public final void run() {
        WebView web = (WebView) view;
        web.stopLoading();
        web.destroy();
    }
}
