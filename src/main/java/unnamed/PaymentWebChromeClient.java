package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.billdesk.sdk.PaymentWebView;

/**
 * Chrome client that tracks page loading progress for a {@link PaymentWebView}.
 */
public final class PaymentWebChromeClient extends WebChromeClient {

    /** The payment view. */
    public final PaymentWebView paymentView;

    /**
     * Instantiates a new payment web chrome client.
     *
     * @param paymentView the payment view
     */
    public PaymentWebChromeClient(final PaymentWebView paymentView) {
        this.paymentView = paymentView;

    }

    @Override
    public final void onProgressChanged(final WebView webView, final int newProgress) {
        // Pages whose URL normalizes to "NA" are skipped entirely, so reaching 100 on them changes
        // no visibility.
        if(IdGenerator.normalize(webView.getUrl()).equals("NA")) {
            return;
        }
        // Remember each URL once its progress passes 20
        if (!paymentView.d.contains(webView.getUrl())
                && newProgress > 20) {
            new StringBuilder("Progress done [").append(webView.getUrl()).append("][").append(newProgress).append("]");
            paymentView.d.add(webView.getUrl());
        }


        // Runs on every report of 100, whether or not the URL was already recorded above.
        if (newProgress == 100) {

            // Hide Progressbar
            paymentView.g.setVisibility(View.GONE);
            paymentView.e.setVisibility(View.VISIBLE);
        }


    }
}
