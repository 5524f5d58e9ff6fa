/*
 * When the WebView finishes any page load, clears the fragment's backEnabled flag and calls
 * notifyPresenterRefresh; other WebViewClient callbacks keep their default behavior.
 */
package app.pelnelin.result;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageLoadClient extends WebViewClient {
    public final ResultFragmentPelneLin fragment;

    public PageLoadClient(ResultFragmentPelneLin resultFragmentPelneLin) {
        fragment = resultFragmentPelneLin;
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        fragment.backEnabled = false;
        fragment.notifyPresenterRefresh();
    }
}
