/*
 * Keeps an FAQ WebView on a local template page. Each link tap is stored in the fragment's url
 * field. The template itself loads normally, and links the fragment handles are consumed. A link
 * that matches a known key reloads the template with that key as the url, and any other link opens
 * in an external browser. When the template finishes loading, its loadContent function is called
 * with the FAQ data address, and the progress indicator shown at page start is hidden.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldemex.tx37consumerapp.data.remote.ServerUrls;
import com.meldemex.tx37consumerapp.util.DialogUtils;

public class FaqWebViewClient extends WebViewClient {

    public final FaqPolicyFragment host;

    public FaqWebViewClient(FaqPolicyFragment host) {
        this.host = host;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Recorded before any branch, so onPageFinished later sees the last requested link.
        host.url = request.getUrl().toString();
        if (host.url.equalsIgnoreCase("file:///android_asset/titan_static_template_faq.html")) {
            return super.shouldOverrideUrlLoading(view, host.url);
        }
        if (!FaqPolicyFragment.handleLinkClick(host, host.url)) {
            String matchedLink = FaqPolicyFragment.findLinkKey(host, host.url);

            // A matched key replaces the url, and the template is reloaded instead of following
            // the link.
            if (!TextUtils.isEmpty(matchedLink)) {
                host.url = matchedLink;
                view.loadUrl("file:///android_asset/titan_static_template_faq.html");
                return true;
            } else {
                Intent browserIntent = new Intent();
                browserIntent.setAction(Intent.ACTION_VIEW);
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                browserIntent.setData(Uri.parse(host.url));
                host.startActivity(browserIntent);
            }
        }

        // Every URL other than the template is consumed here, so the WebView itself never leaves
        // the page.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, "file:///android_asset/titan_static_template_faq.html", favicon);
        DialogUtils.showProgressDialog(host.getLifecycleActivity(), true);
    }


    @Override
    public void onPageFinished(WebView view, String url) {

        // If no link has been recorded, the finished page's own URL is used.
        if (TextUtils.isEmpty(host.url)) {
            host.url = url;
        }
        if (host.url.equalsIgnoreCase("file:///android_asset/titan_static_template_faq.html")
                || "file:///android_asset/titan_static_template_faq.html".equalsIgnoreCase(url)) {
            super.onPageFinished(view, host.url);
            // Runs only after the template page loads, then calls its loadContent function with
            // the FAQ data URL, at the backend that serves it (the template is a file on the device).
            view.loadUrl("javascript:loadContent('" + ServerUrls.of(host.faqData.getUrl()) + "')");
        }
        host.hideProgressBar();

    }


}
