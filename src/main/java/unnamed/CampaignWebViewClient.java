/*
 * When the WebView finishes loading a page, hides the activity's spinner if it has one.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvora.ixvora.ui.IRInActiveCampaign;

/**
 * Hides the inactive-campaign screen's spinner once its message page has loaded.
 */
public class CampaignWebViewClient extends WebViewClient {
    public final IRInActiveCampaign activity;

    public CampaignWebViewClient(IRInActiveCampaign activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // When the activity's spinner field is null, nothing is hidden and the callback returns
        // without error.
        if (activity.spinner != null) {
            activity.spinner.setVisibility(View.GONE);
        }
    }
}
