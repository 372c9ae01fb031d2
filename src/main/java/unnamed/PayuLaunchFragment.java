/*
 * Opens a payment gateway page inside a WebView by loading a locally built HTML form that submits
 * itself on load with the payment fields. readFromBundle must have filled paymentDetails, orderId,
 * paymentId and enforcePaymentMethod before initViews runs, because initViews reads them to build
 * the form and to record the success and failure URLs. Failure is detected in two ways:
 * onPageFinished matching the failure URL, or the page calling onFailure on the JavaScript object
 * named PayU. Either path posts a failed-transaction event on the Rx bus and finishes the activity
 * while the fragment is added. Success reported by the page is handed to PayuSuccessTask.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.data.remote.ServerUrls;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class PayuLaunchFragment extends BaseFragment {
    public String failureUrl;
    /**
     * Created with the constructing thread's looper, and JavaScript callbacks post onto it.
     * Setting it to null makes later callbacks return early.
     */
    public Handler handler = new Handler();
    public String orderId;
    public PaymentDetailsForApp paymentDetails;
    public String paymentId;
    /**
     * 0 selects card payments, and any other value selects EMI.
     */
    public int enforcePaymentMethod;
    public WebView webView;
    public String successUrl;

    @Override
    public void handleEvents(Object obj) {
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return ((FragmentPayuLaunchingBindingBase) DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false)).getRoot();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initViews(View view) {
        this.webView = (WebView) view.findViewById(R.id.payu_webview);
        WebViewClient webViewClient = new WebViewClient() {
            public static final int DEFAULT_VALUE = 0;

            @Override
            public void onPageFinished(WebView webView, String str) {
                // Exact string match, so a finished URL that differs in any character, such as an
                // added query, matches neither branch.
                if (str.equals(PayuLaunchFragment.this.successUrl)) {
                    Logger.d("TAG", PayuLaunchFragment.this.successUrl);
                } else if (str.equals(PayuLaunchFragment.this.failureUrl)) {
                    // When the fragment is detached, returns before the timeout task is posted and
                    // before the super call.
                    if (PayuLaunchFragment.this.getContext() == null) {
                        return;
                    }
                    PaymentStatusInfo paymentStatusInfo = new PaymentStatusInfo("PayU", PayuLaunchFragment.this.orderId, PayuLaunchFragment.this.paymentId, PayuLaunchFragment.this.getString(R.string.transaction_cancelled), false, null);
                    RxEventUtils.sendEventWithData(PayuLaunchFragment.this.getRxBus(), "event_on_payu_transaction_failed", paymentStatusInfo);
                    Activity lifecycleActivity = PayuLaunchFragment.this.getLifecycleActivity();
                    if (PayuLaunchFragment.this.isAdded() && lifecycleActivity != null) {
                        lifecycleActivity.finish();
                    }
                }
                // Posted after every finished page except the detached failure case, including
                // intermediate pages, each time with a new Handler.
                new Handler().postDelayed(PayuRunnables.PayUTimeoutTask, 10000L);
                super.onPageFinished(webView, str);
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                return super.shouldOverrideUrlLoading(webView, str);
            }
        };
        this.webView.setWebViewClient(webViewClient);
        this.webView.setVisibility(View.VISIBLE);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setCacheMode(2);
        this.webView.getSettings().setDomStorageEnabled(true);
        // History and cache are cleared before the form loads, so no earlier page or cached
        // response is reused.
        this.webView.clearHistory();
        this.webView.clearCache(true);
        // JavaScript is needed for the body's onload handler to submit the form and for the page
        // to reach the PayU interface.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setUseWideViewPort(false);
        this.webView.getSettings().setLoadWithOverviewMode(false);
        // Exposes PayuJsInterface's annotated methods to page scripts as the global object PayU.
        this.webView.addJavascriptInterface(new PayuJsInterface(), "PayU");
        HashMap hashMap = new HashMap();
        hashMap.put("key", this.paymentDetails.getKey());
        hashMap.put("txnid", this.paymentDetails.getTxnid());
        hashMap.put("amount", this.paymentDetails.getAmount());
        hashMap.put("productinfo", this.paymentDetails.getProductinfo());
        hashMap.put("firstname", this.paymentDetails.getFirstname());
        hashMap.put("email", this.paymentDetails.getEmail());
        hashMap.put("phone", this.paymentDetails.getMobileNUmber());
        hashMap.put("surl", this.paymentDetails.getSurl());
        hashMap.put("furl", this.paymentDetails.getFurl());
        hashMap.put("hash", this.paymentDetails.getHash());
        hashMap.put("ismobileview", "1");
        // A missing argument reads as 0, so it gets the card setup with NB and EMI dropped.
        if (this.enforcePaymentMethod == 0) {
            hashMap.put("enforce_paymethod", "creditcard|debitcard");
            hashMap.put("pg", "creditcard|debitcard");
            hashMap.put("drop_category", "NB|EMI");
        } else {
            hashMap.put("enforce_paymethod", "emi");
            hashMap.put("pg", "emi");
            hashMap.put("drop_category", "CC|DC|NB");
        }
        // Subvention fields are sent only when present, so a null never becomes the text null.
        if (this.paymentDetails.getSubventionAmount() != null) {
            hashMap.put("subvention_amount", this.paymentDetails.getSubventionAmount());
        }
        if (this.paymentDetails.getSubventionEligibility() != null) {
            hashMap.put("subvention_eligibility", this.paymentDetails.getSubventionEligibility());
        }
        // Kept for onPageFinished, which compares each finished URL against them.
        this.successUrl = this.paymentDetails.getSurl();
        this.failureUrl = this.paymentDetails.getFurl();
        WebView webView = this.webView;
        // Auto-submitting form that posts the payment details to PayU
        Collection entrySet = hashMap.entrySet();
        StringBuilder builder = CommonHelper.newBuilderConcat("<html><head></head>", "<body onload='form1.submit()'>");
        builder.append(String.format("<form id='form1' action='%s' method='%s'>", ServerUrls.of("https://secure.payu.in/_payment"), "post"));
        // HashMap order is unspecified, so the hidden inputs come in no fixed order.
        for (Map.Entry entry : (Collection<Map.Entry>) entrySet) {
            // & is escaped first so the entities added after it are not escaped again: a<b&c
            // becomes a&lt;b&amp;c. A null value becomes the text "null". Keys are fixed literals
            // and are not escaped.
            String value = String.valueOf(entry.getValue()).replace("&", "&amp;").replace("<", "&lt;")
                    .replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
            builder.append(String.format("<input name='%s' type='hidden' value='%s' />", entry.getKey(), value));
        }
        builder.append("</form></body></html>");
        Logger.d("TAG", "webViewClientPost called");
        // The markup is loaded as HTML in UTF-8, and its onload handler posts the form at once.
        webView.loadData(builder.toString(), "text/html", "utf-8");
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_payu_launching;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false).build();
    }

    @Override
    public void readFromBundle() {
        if (getArguments() == null) {
            return;
        }
        // Missing ids default to empty strings. Without arguments every field keeps its default
        // and paymentDetails stays null, and initViews dereferences it.
        this.orderId = getArguments().getString("order_id", "");
        this.paymentId = getArguments().getString("payment_id", "");
        this.paymentDetails = (PaymentDetailsForApp) getArguments().getParcelable("Payment details");
        this.enforcePaymentMethod = getArguments().getInt("Enforce Payment method");
    }

    public class PayuJsInterface {
        /**
         * Gives holders of this interface, such as the PayuSuccessTask made in onSuccess, a route
         * to the fragment.
         */
        public PayuLaunchFragment owner() {
            return PayuLaunchFragment.this;
        }

        @JavascriptInterface
        public void onFailure(final String str) {
            // The handler is nulled once a failure has been processed, and later calls then return
            // here.
            Handler handler = PayuLaunchFragment.this.handler;
            if (handler == null) {
                return;
            }
            // JavaScript interface methods run on a WebView background thread, so the work is
            // posted to the handler's thread before it touches the fragment.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Cleared first so that later onFailure or onSuccess calls return early.
                    PayuLaunchFragment.this.handler = null;
                    // The page's message becomes the status text, unlike the fixed cancelled text
                    // used by onPageFinished.
                    PaymentStatusInfo paymentStatusInfo = new PaymentStatusInfo("PayU", PayuLaunchFragment.this.orderId, PayuLaunchFragment.this.paymentId, str, false, null);
                    RxEventUtils.sendEventWithData(PayuLaunchFragment.this.getRxBus(), "event_on_payu_transaction_failed", paymentStatusInfo);
                    Activity lifecycleActivity = PayuLaunchFragment.this.getLifecycleActivity();
                    if (PayuLaunchFragment.this.isAdded() && lifecycleActivity != null) {
                        lifecycleActivity.finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void onSuccess(final String str) {
            Handler handler = PayuLaunchFragment.this.handler;
            if (handler == null) {
                return;
            }
            // Checks the same handler, so no success is posted after a failure has been processed.
            handler.post(new PayuSuccessTask(this, str));
        }
    }
}
