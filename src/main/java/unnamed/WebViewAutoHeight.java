/*
 * Waits until the WebView has a nonzero measured height, then installs a client that sets its
 * height to wrap content and requests layout whenever a page finishes, and unregisters itself.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewAutoHeight implements ViewTreeObserver.OnPreDrawListener {
	public final WebView webView;

	public WebViewAutoHeight(final WebView webView) {
		this.webView = webView;
	}

	@Override
	public boolean onPreDraw() {
		if (webView.getMeasuredHeight() != 0) {
			// Replaces any client set earlier on this WebView.
			webView.setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					ViewGroup.LayoutParams params = webView.getLayoutParams();
					params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
					webView.requestLayout();
				}
			});
			webView.getViewTreeObserver().removeOnPreDrawListener(this);
		}
		// Returning false cancels the current draw pass on every call, including frames before the
		// view has a height.
		return false;
	}
}
