/*
 * Shows FAQ and policy content in a WebView loaded from a bundled HTML asset, under a toolbar
 * titled from the FaqData passed in the arguments. readFromBundle must run before
 * getToolBarSetting, since faqData is set only there. The two static helpers translate a clicked
 * link. findLinkKey finds which key in the FaqData's external-links bundle maps to a given href.
 * handleLinkClick turns a key containing a known path into an event on the fragment's bus.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class FaqPolicyFragment extends BaseFragment {

    public static final int NO_FLAGS = 0;
    public FaqData faqData;
    public FragmentFaqAndPolicyBinding binding;
    public String url;

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment machinery.
        binding = (FragmentFaqAndPolicyBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // faqData stays null when there are no arguments, and both getToolBarSetting and
            // findLinkKey read it.
            this.faqData = getArguments().getParcelable("faq_data");
        }
    }

    @Override
    public void initViews(View view) {
        // Multiple windows are supported and JavaScript may open windows itself, so such requests
        // go to the chrome client set below.
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setSupportZoom(true);
        // Wide viewport and overview mode are both off, so the page is laid out at the WebView's
        // own width rather than zoomed out; zoom stays available.
        binding.webView.getSettings().setUseWideViewPort(false);
        binding.webView.getSettings().setLoadWithOverviewMode(false);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setWebViewClient(new FaqWebViewClient(this));
        binding.webView.setWebChromeClient(new PopupChromeClient(this));
        // Pages loaded from file URLs, such as this asset, cannot use script to read other files
        // or other origins.
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.loadUrl("file:///android_asset/titan_static_template_faq.html");
    }

    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_faq_and_policy;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(this.faqData.getTitle())
                .setBackButtonEnabled(true)
                .build();
    }

    /**
     * Returns the key whose value equals href ignoring case, or an empty string when none does. If
     * several values match, the bundle's key iteration order decides which key wins.
     */
    public static String findLinkKey(FaqPolicyFragment faqPolicyFragment, String href) {
        Bundle links = faqPolicyFragment.faqData.getAllExternalLinks();
        for (String key : links.keySet()) {
            if (links.getString(key).equalsIgnoreCase(href)) {
                return key;
            }
        }
        return "";
    }


    /**
     * Returns true only when the key contains one of the known paths and an event was sent. Checks
     * run in order on the lowercased key and the first hit wins, so "/MyAccount/Login?next=x"
     * sends the login event. An empty key returns false at once.
     */
    public static boolean handleLinkClick(FaqPolicyFragment faqPolicyFragment, String linkKey) {
        if (TextUtils.isEmpty(linkKey))
            return false;

        if (linkKey.toLowerCase().contains("/myaccount/login"))
            RxEventUtils.sendEventWithFlag(faqPolicyFragment.getRxBus(), "event_on_dp_login_click");
        else if (linkKey.toLowerCase().contains("/myaccount/order-history"))
            RxEventUtils.sendEventWithFlag(faqPolicyFragment.getRxBus(), "event_on_dp_order_history_click");
        else if (linkKey.toLowerCase().contains("/content/shipping-policy"))
            RxEventUtils.sendEventWithFlag(faqPolicyFragment.getRxBus(), "event_on_dp_shipping_policy_click");
        else if (linkKey.toLowerCase().contains("/myaccount/account-summary"))
            RxEventUtils.sendEventWithFlag(faqPolicyFragment.getRxBus(), "event_on_dp_personal_info_click");
        else if (linkKey.toLowerCase().contains("/content/privacy-policy"))
            RxEventUtils.sendEventWithFlag(faqPolicyFragment.getRxBus(), "event_on_dp_privacy_policy_click");
        else if (linkKey.toLowerCase().contains("/content/cancellation-policy"))
            RxEventUtils.sendEventWithFlag(faqPolicyFragment.getRxBus(), "event_on_dp_cancellation_policy_click");
        else if (linkKey.toLowerCase().contains("/content/return-policy"))
            RxEventUtils.sendEventWithFlag(faqPolicyFragment.getRxBus(), "event_on_dp_return_policy_click");
        else if (linkKey.toLowerCase().contains("faq?category=returns%20and%20exchanges"))
            RxEventUtils.sendEventWithFlag(faqPolicyFragment.getRxBus(), "event_on_dp_faq_return_and_exchange_click");
        else if (linkKey.toLowerCase().contains("faq?category=order%20delivery%20and%20shopping"))
            RxEventUtils.sendEventWithFlag(faqPolicyFragment.getRxBus(), "event_on_dp_faq_delivery_and_shopping_click");
        else
            return false;

        return true;
    }
}
