/*
 * Shows a payment page inside a WebView from markup passed in the fragment arguments, and watches
 * every page load to catch the return from that page. When a load starts on one of the listed
 * brand hosts or their subdomains, it collects the Uri's query parameters. If both wcsPaymentId
 * and storeId are present, it blanks the page, navigates back and posts an upload event and a
 * success event on the Rx bus. Any other non-data URL closes the page. readFromBundle runs in
 * inflateView; initViews then configures the WebView, loads the markup and installs the client,
 * which hides the progress dialog.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.HashMap;
import java.util.Set;

public class WebPaymentFragment extends BaseFragment{

    public static final int DEFAULT_FLAG = 0;
    public WebPageBinding binding;
    /**
     * Holds the page markup from the json_data argument; it is loaded as text/html, not parsed as
     * JSON.
     */
    public String jsonData;
    public String orderId;
    public String paymentId;

    /**
     * Inflate web page
     * @param inflater layout inflater
     * @param container container
     * @param savedInstanceState savedInstanceState
     * @return view
     */
    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Argument fields are filled before the binding is inflated, so jsonData, orderId and
        // paymentId are set when initViews loads the page.
        readFromBundle();
        binding = (WebPageBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    /**
     * Get fragment layout Id
     * @return layout Id
     */
    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_web_page;
    }

    /**
     * Toolbar settings to be set
     * @return AppToolbar
     */
    @NonNull
    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .build();
    }

    /**
     * Read bundle arguments
     */
    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // Missing keys default to the empty string; when there is no arguments bundle at all,
            // the three fields keep null.
            jsonData = getArguments().getString("json_data", "");
            orderId = getArguments().getString("order_id", "");
            paymentId = getArguments().getString("payment_id", "");
        }
    }

    /**
     * Configures the web view and loads the payment page
     * @param view view attached
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews(@NonNull View view) {
        // The dialog opened here is closed only by onPageFinished or onReceivedError in the client
        // below.
        DialogUtils.showProgressDialog(getLifecycleActivity(), false);
        WebSettings webSettings = binding.webView.getSettings();
        // History, cache and the no-cache mode together make every load fetch fresh content
        // instead of reusing earlier pages.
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
        // Pages loaded from file URLs may not read other files or reach other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Inline markup starts as a data URL, and onPageStarted lets that URL pass without closing
        // the page.
        binding.webView.loadData(jsonData, "text/html", "utf-8");
        // Remote debugging is on only for debuggable builds: with FLAG_DEBUGGABLE set the AND is
        // nonzero, and in release builds it is 0, so debugging is off.
        WebView.setWebContentsDebuggingEnabled(
                (view.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Uri uri = Uri.parse(url);
                // Inline HTML passed to loadData starts as a data URL, which is not a redirect.
                if ("data".equalsIgnoreCase(uri.getScheme())) {
                    super.onPageStarted(view, url, favicon);
                    return;
                }
                String host = uri.getHost();
                // A URL without a host becomes "", which matches no listed domain, so such a load
                // closes the page.
                String hostLower = host == null ? "" : host.toLowerCase();
                // Matching uses isHostOf on the lower-cased host, so "pay.brand-one.example"
                // matches and "xbrand-one.example" does not.
                if (isHostOf(hostLower, "brand-one.example".toLowerCase()) || isHostOf(hostLower, "brand-two.example".toLowerCase()) ||
                        isHostOf(hostLower, "brand-three.example".toLowerCase()) || isHostOf(hostLower, "brand-four.example".toLowerCase()) ||
                        isHostOf(hostLower, "brand-two.example".toLowerCase())) {
                    getAppNavigator().updateNavigation(false, false);

                    // For a parameter name that repeats, getQueryParameter returns only the first
                    // value, so the map keeps one value per name.
                    Set<String> params = uri.getQueryParameterNames();
                    HashMap<String, String> map = new HashMap<>();
                    for (String p : params
                    ) {
                        String value = uri.getQueryParameter(p);
                        map.put(p, value);
                    }
                    // Both keys must be present; a matching host that lacks either one just closes
                    // the page.
                    if(map.containsKey("wcsPaymentId") && map.containsKey("storeId")) {
                        getAppNavigator().navigateBack(false);
                        // The page is replaced with empty markup right after navigating back.
                        binding.webView.loadData("", "text/html", "utf-8");
                        // The raw parameter map is posted first, and the success event with its
                        // PaymentStatusInfo follows.
                        RxEventUtils.sendEventWithData(getRxBus(), "event_on_sezzle_pay_transaction_upload", map);
                        PaymentStatusInfo o = new PaymentStatusInfo("SEZZLE",orderId,paymentId,"",false, map);
                        // storeId is always present here because of the containsKey check; a value
                        // such as "abc", or an empty value, makes parseInt throw
                        // NumberFormatException.
                        o.setmStoreID(uri.getQueryParameter("storeId") == null ? 0 : Integer.parseInt(uri.getQueryParameter("storeId")));
                        RxEventUtils.sendEventWithData(getRxBus(), "event_on_sezzle_pay_transaction_success", o);
                    } else {
                        closeWebPage();
                    }
                } else {
                    closeWebPage();
                }
                // Every path that is not a data URL reaches this super call after handling the
                // URL.
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("Robin", url);
                // Hiding the dialog on every finished page closes the one shown in initViews.
                DialogUtils.hideProgressDialog();
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The dialog is also hidden on a load error, so a failed page does not leave it
                // showing.
                DialogUtils.hideProgressDialog();
            }
        });
    }

    /**
     * Whether the host is the given domain or one of its subdomains
     * @param host lower-case host
     * @param domain lower-case domain
     * @return boolean
     */
    private static boolean isHostOf(String host, String domain) {
        // The dot before the domain stops lookalike suffixes: "a.brand-two.example" matches and
        // "evilbrand-two.example" does not.
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * Close web page
     */
    public final void closeWebPage() {
        // Both leaving paths, a non-listed host and a listed host without payment parameters, end
        // here.
        getAppNavigator().navigateBack(false);

    }

    /**
     * Handles rx Events
     * @param event RxEvent
     */
    @Override
    public void handleEvents(Object event) {
        // Only RxEvent instances are examined; any other event object is ignored.
        if (event instanceof RxEvent) {
            switch (((RxEvent) event).name) {
                case "event_reset_password_success":
                    break;
            }
        }
    }
}
