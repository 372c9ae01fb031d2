/*
 * Renders an HTML payment page, passed in the fragment's arguments, inside a WebView and watches
 * navigation for a redirect to one of the listed shop domains. readFromBundle fills jsonData,
 * orderId and paymentId before inflation, and initViews configures the WebView and loads the page
 * behind a progress dialog. The WebViewClient hides the dialog when a page finishes or fails. On a
 * matching redirect, the query parameters are posted on the Rx bus as an upload event, followed by
 * a success event carrying a PaymentStatusInfo.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.HashMap;
import java.util.Set;

public class PaymentWebFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;
    public WebPageBinding binding;

    public String jsonData;
    public String orderId;
    public String paymentId;


    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            switch (((RxEvent) event).name) {
                case "event_reset_password_success":
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must be read before initViews, which loads jsonData into the WebView.
        readFromBundle();
        binding = (WebPageBinding) DataBindingUtil.inflate(inflater,
                getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_web_page;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true).build();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews(View view) {
        DialogUtils.showProgressDialog(getLifecycleActivity(), false);
        WebSettings webSettings = binding.webView.getSettings();
        // History and cache are cleared and caching is disabled, so each visit loads the page
        // afresh.
        binding.webView.clearHistory();
        binding.webView.clearCache(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        // The string is loaded as inline HTML, not as a URL; it is an empty string when only the
        // key is absent and null when there were no arguments.
        binding.webView.loadData(jsonData, "text/html", "utf-8");
        // Remote WebView debugging follows the app's debuggable flag, so it is on only in
        // debuggable builds.
        WebView.setWebContentsDebuggingEnabled((binding.webView.getContext().getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                String pageHost = Uri.parse(url).getHost();
                // URLs without a host compare as the empty string, which matches none of the
                // domains.
                String urlHost = pageHost == null ? "" : pageHost.toLowerCase();
                // A redirect back to one of the shop domains ends the payment flow
                if (isHostOf(urlHost, "brand-one.example".toLowerCase()) ||
                        isHostOf(urlHost, "brand-two.example".toLowerCase()) ||
                        isHostOf(urlHost, "brand-three.example".toLowerCase()) ||
                        isHostOf(urlHost, "brand-four.example".toLowerCase()) ||
                        isHostOf(urlHost, "brand-two.example".toLowerCase())) {
                    Uri uri = Uri.parse(url);
                    // For a repeated key, getQueryParameter yields the first value, so the map
                    // holds one value per name.
                    HashMap<String, String> map = new HashMap<>();
                    Set<String> keys = uri.getQueryParameterNames();
                    for (String key : keys) {
                        map.put(key, uri.getQueryParameter(key));
                    }
                    getAppNavigator().L0(false,
                            false);
                    // Replaces the page with empty content once the redirect has been handled.
                    binding.webView.loadData("", "text/html", "utf-8");
                    RxEventUtils.sendEventWithData(getRxBus(), "event_on_paypal_transaction_upload", map);
                    PaymentStatusInfo statusInfo = new PaymentStatusInfo("PayPal", orderId, paymentId, "", false, map);
                    // A missing storeId gives 0; otherwise the value is parsed as a decimal int.
                    statusInfo.setmStoreID(uri.getQueryParameter("storeId") == null ? 0 : Integer.parseInt(uri.getQueryParameter("storeId")));
                    RxEventUtils.sendEventWithData(getRxBus(), "event_on_paypal_transaction_success", statusInfo);

                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("PaymentWeb", url);
                DialogUtils.hideProgressDialog();
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                DialogUtils.hideProgressDialog();
            }
        });
    }

    private static boolean isHostOf(String host, String domain) {
        // Matches the domain itself or any subdomain: for brand-one.example, pay.brand-one.example
        // matches because of the leading dot, while xbrand-one.example does not.
        return host.equals(domain) || host.endsWith("." + domain);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // Absent keys default to empty strings; with no arguments at all, the fields keep
            // their previous values.
            jsonData = getArguments().getString("json_data", "");
            orderId = getArguments().getString("order_id", "");
            paymentId = getArguments().getString("payment_id", "");
        }
    }
}
