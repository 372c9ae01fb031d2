/*
 * Fragment that shows a web page in a web view from a data-bound layout, with a toolbar that has a
 * back button and a fixed title. inflateView inflates the layout and keeps the binding. initViews
 * then configures the web view through that binding, so inflateView must run first.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.data.remote.ServerUrls;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

public class SezzlePayDialogFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;

    public WebViewBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.sezzle_pay_dialog_view;
    }

    @Override
    public void initViews(View view) {
        // Enables JavaScript, DOM storage, zoom and windows opened by script, turns off overview
        // mode and the wide viewport, and stops file URLs from reaching other file or universal
        // origins.
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(false);
        binding.webView.getSettings().setUseWideViewPort(false);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // The client is given this fragment, and the page address is passed through ServerUrls.of
        // before loading.
        binding.webView.setWebViewClient(new SezzleWebViewClient(SezzlePayDialogFragment.this));
        binding.webView.loadUrl(ServerUrls.of("https://sezzle.com/how-it-works"));
    }

    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (WebViewBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public AppToolbar getToolBarSetting() {
        AppToolbar.AppToolBarBuilder toolBarBuilder = new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setTitle("Sezzle");
        return toolBarBuilder.build();
    }

}
