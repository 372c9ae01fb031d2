/*
 * Shows a help or legal page in a WebView, chosen by an integer support type in the fragment
 * arguments. newInstance packs the type, title and url into the arguments. readFromBundle copies
 * the title and url into fields, and getToolBarSetting and initViews then use those fields to pick
 * the toolbar title and the address to load. readFromBundle must therefore run before the other
 * two for the types that use the passed title or url.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

public class HelpCentreFragment extends BaseFragment {

    public HelpCentreBinding binding;
    /**
     * Filled from the arguments in readFromBundle; both stay null when the fragment has no
     * arguments.
     */
    public String title,url;

    @Override
    public AppToolbar getToolBarSetting() {
        String title=null;
        AppToolbar.AppToolBarBuilder builder=new AppToolbar.AppToolBarBuilder(true);
        // Title depends on the support page type passed in the arguments
        switch (getArguments().getInt("customer_support_type")){
            case 6:
                title= getString(R.string.menu_faqs);
                break;
            case 7:
                title = getString(R.string.menu_feedback);
                break;
            case 9:
                title=getString(R.string.menu_policies);
                break;
            case 11:
                title=getString(R.string.more);
                break;
            case 1003:
                // Types 1003, 1123 and 1124 show the caller's title instead of a string resource.
                title =this.title;
                break;
            case 1122:
                title=getString(R.string.register_view_terms_heading);
                break;
            case 1123:
                title =this.title;
                break;
            case 1124:
                title =this.title;
                break;
            case 1125:
                title=getString(R.string.title_privacy_policy);
                break;
        }

        // Every page gets a back button, whatever its type.
        return builder.setTitle(title).setBackButtonEnabled(true).build();
    }

    /**
     * Example: newInstance(1124, title, url) later makes initViews load url behind the document
     * viewer prefix, and makes the toolbar show title.
     */
    public static HelpCentreFragment newInstance(int page, String title, String url) {
        Bundle args = new Bundle(1);
        args.putInt("customer_support_type", page);
        args.putString("web_view_title", title);
        args.putString("web_view_url", url);
        HelpCentreFragment fragment = new HelpCentreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_help_centre;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            title=getArguments().getString("web_view_title");
            url=getArguments().getString("web_view_url");
        }
    }

    @Override
    public void initViews(View view) {
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.setWebViewClient(new HelpWebViewClient(this));
        String url;
        int tag = getArguments().getInt("customer_support_type");
        // Types 1003 and 1123 load the given url directly, 1124 opens it in the Google Docs viewer
        switch (tag) {
            case 1003:
                url=this.url;
                break;
            case 1123:
                url=this.url ;
                break;
            case 1124:
                // The passed url is appended unchanged after the viewer's query prefix.
                url=CommonHelper.newBuilder("https://docs.google.com/gview?embedded=true&url=").append(this.url).toString();
                break;
            default:
                // Every other type, including the FAQ and policy types, loads the same fixed
                // address and ignores the passed url.
                url= "https://www.shop.example";
        }
        binding.webView.loadUrl(url);

        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Any download the page starts is handed to another app through a VIEW intent for
                // its url, and the fragment then navigates back.
                binding.webView.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                getAppNavigator().goBack();
            }
        });

        // Only type 1003 lets the WebView wrap its content height instead of keeping its layout's
        // sizing.
        if(getArguments().getInt("customer_support_type")== 1003) {
            binding.webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void handleEvents(Object object) {

    }
}
