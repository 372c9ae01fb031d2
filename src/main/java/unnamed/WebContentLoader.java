package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ixvora.ixvora.ui.IRInActiveCampaign;

/**
 * Builds a WebView for the campaign HTML and adds it to activity.rootLayout. run() creates views, so it has
 * to run on the main thread.
 */
public class WebContentLoader implements Runnable {

    public final String htmlContent;

    public final InviteCampaignHost outerHost;

    public WebContentLoader(InviteCampaignHost InviteCampaignHost, String HtmlContent) {
        this.outerHost = InviteCampaignHost;
        this.htmlContent = HtmlContent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void run() {
        // The literal text "null" counts as missing, the same as null or empty. In that case e is
        // hidden when present, the error toast is shown and the activity finishes.
        if (htmlContent != null && !htmlContent.isEmpty() && !htmlContent.equals("null")) {
            IRInActiveCampaign activity = outerHost.owner.activity;
            String htmlData = htmlContent;

            final String TAG = "IR-IAC";
            try {
                WebView webView = new WebView(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                webView.setLayoutParams(params);
                // Transparent, so the activity's own background shows around the content.
                webView.setBackgroundColor(Color.TRANSPARENT);

                WebSettings webSettings = webView.getSettings();
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setJavaScriptEnabled(true);
                webSettings.setAppCacheEnabled(true);

                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
                activity.rootLayout.addView(webView);

                webView.setWebViewClient(new CampaignWebViewClient(activity));
            } catch (Exception e) {
                // Any failure while building or loading the view also ends the activity, but
                // shows the error toast on the main thread.
                CommonHelper.logError("Error3 = ", e, TAG);

                if (activity.spinner != null) {
                    activity.spinner.setVisibility(View.GONE);
                }
                activity.configReader.showErrorToast(true);
                activity.finish();
            }
        } else {
            if (outerHost.owner.activity.spinner != null) {
                outerHost.owner.activity.spinner.setVisibility(View.GONE);
            }
            outerHost.owner.activity.configReader.showErrorToast(false);
            outerHost.owner.activity.finish();
        }
    }

}
